// Stand-in for the Rive runtime (app.rive.runtime.kotlin), a renderer that is not served for this
// host: init has nothing to set up. See README, "Stand-ins".
package app.rive.runtime.kotlin.core;

import android.content.Context;

public final class Rive {
    private Rive() {
    }

    public static void init(Context context) {
    }
}
