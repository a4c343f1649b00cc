/*
 * Click listener that passes the click and its view to a static SoftwareInstallActivity handler,
 * chosen by index.
 */
package com.weldaria.appstore.ui.update;

import android.view.View;

/**
 * 按 index 把点击事件分发给 SoftwareInstallActivity 的对应处理方法
 */
public final class SoftwareInstallClickListener implements View.OnClickListener {

    public final int index;
    public final SoftwareInstallActivity activity;
    public SoftwareInstallClickListener(SoftwareInstallActivity activity,int index){
        this.index = index;
        this.activity = activity;
    }
    @Override
    public final void onClick(View view) {
        // Only index 0 reaches onInstallAllClick; every other value, such as 1 or -1, goes to
        // onCloseClick.
        switch(index){
            case 0:
                SoftwareInstallActivity.onInstallAllClick(activity, view);
                break;
            default:
                SoftwareInstallActivity.onCloseClick(activity, view);
                break;
        }
    }

}
