// Stand-in for AutoSize (me.jessyan.autosize), not served by a registry here. See AutoSize.java.
package me.jessyan.autosize;

import android.app.Activity;

public interface onAdaptListener {
    void onAdaptBefore(Object target, Activity activity);

    void onAdaptAfter(Object target, Activity activity);
}
