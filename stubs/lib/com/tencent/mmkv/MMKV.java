// Stand-in for MMKV (com.tencent.mmkv), whose native library is built for Android devices only:
// initialize makes MMKV's root folder under the app's files folder and returns its path.
// See README, "Stand-ins".
package com.tencent.mmkv;

import android.content.Context;

import java.io.File;

public final class MMKV {
    private MMKV() {
    }

    public static String initialize(Context context) {
        File root = new File(context.getFilesDir(), "mmkv");
        root.mkdirs();
        return root.getAbsolutePath();
    }
}
