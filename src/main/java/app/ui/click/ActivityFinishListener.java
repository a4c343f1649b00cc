/*
 * Click listener that finishes the given activity and then reports the click to
 * SensorsDataAutoTrackHelper. Tracking runs after finish and still receives the clicked view.
 */
package app.ui.click;

import android.view.View;

import com.weldaria.appstore.ui.base.WeldariaIdBaseActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public final class ActivityFinishListener implements View.OnClickListener {

    public final WeldariaIdBaseActivity activity;

    public ActivityFinishListener(WeldariaIdBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
