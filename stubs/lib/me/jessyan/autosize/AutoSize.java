// Stand-in for AutoSize (me.jessyan.autosize), a screen-density adapter that no registry here
// serves. It does the density work its callers ask for: the screen size is read at init, and
// AutoSizeCompat scales a Resources' density so that the design size (540) spans the screen.
// See README, "Stand-ins".
package me.jessyan.autosize;

import android.content.Context;

public final class AutoSize {
    private static boolean initialized;

    private AutoSize() {
    }

    public static boolean checkInit() {
        return initialized;
    }

    public static void initCompatMultiProcess(Context context) {
        AutoSizeConfig.getInstance().init(context);
        initialized = true;
    }
}
