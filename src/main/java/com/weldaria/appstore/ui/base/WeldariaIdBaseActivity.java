/*
 * Base activity that hides the title bar and action bar and records each live instance in a static
 * map keyed by simple class name plus hashCode. The entry is removed again in finish(). Entries
 * hold weak references, so the map alone does not keep an activity reachable.
 */
package com.weldaria.appstore.ui.base;

import android.os.Bundle;
import android.view.Window;

import com.weldaria.appstore.permission.PermissionBaseActivity;

import app.ui.click.ActivityFinishListener;

import java.lang.ref.WeakReference;
import java.util.concurrent.ConcurrentHashMap;

public class WeldariaIdBaseActivity extends PermissionBaseActivity {
    // 以 "类名:hashCode" 为键记录当前存活的 Activity
    public static final ConcurrentHashMap<String, WeakReference<WeldariaIdBaseActivity>> activeActivities = new ConcurrentHashMap<>();

    @Override
    public final void finish() {
        super.finish();
        // The key must be built exactly as in onCreate, for example
        // "WeldariaWebViewActivity:12345", or the entry would never match and stay in the map.
        activeActivities.remove(getClass().getSimpleName() + ":" + hashCode());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);

        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        activeActivities.put(getClass().getSimpleName() + ":" + hashCode(), new WeakReference<>(this));
    }

    /**
     * Created along with the activity itself; WeldariaWebViewActivity attaches it to its back
     * button.
     */
    public final ActivityFinishListener finishListener = new ActivityFinishListener(this);
}
