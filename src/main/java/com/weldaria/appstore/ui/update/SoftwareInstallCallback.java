/*
 * Adapts SoftwareInstallActivity's static handlers to a one-argument Kotlin function; callbackId
 * picks which handler receives the argument, and that handler's result is returned.
 */
package com.weldaria.appstore.ui.update;

import kotlin.jvm.functions.Function1;

import java.util.List;

/**
 * 按 callbackId 把回调分发给 SoftwareInstallActivity 的对应处理方法
 */
public final class SoftwareInstallCallback implements Function1<Object, Object> {

    public final int callbackId;
    public final SoftwareInstallActivity activity;
    public  SoftwareInstallCallback(SoftwareInstallActivity activity,int callbackId){
        this.callbackId = callbackId;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object x) {
        // The argument is cast to the type each handler expects, so a wrong type throws
        // ClassCastException; any id outside 0 to 3, such as 4 or -1, goes to onTimestampChanged.
        switch (callbackId) {
            case 0: return SoftwareInstallActivity.onFinishRequested(activity, (Boolean) x);
            case 1:return  SoftwareInstallActivity.onAppListChanged(activity, (List) x);
            case 2: return SoftwareInstallActivity.onUpdateStateChanged(activity, (Boolean) x);
            case 3: return SoftwareInstallActivity.onServiceStateChanged(activity, (Integer) x);
            default: return SoftwareInstallActivity.onTimestampChanged(activity, (String) x);
        }

    }
}
