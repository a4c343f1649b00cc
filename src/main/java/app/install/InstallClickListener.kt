/*
 * Handles a click on a row's install button: it logs the row's package and version, asks the
 * adapter's host to install the app, then reports the click to the analytics tracker.
 */
package app.install

import android.view.View
import app.log.DebugLogger
import com.weldaria.appstore.bean.AppInfoVo
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

class InstallClickListener(val position: Int, val item: AppInfoVo?, val adapter: InstallListAdapter, val appInfo: AppInfoVo?) : View.OnClickListener {
    override fun onClick(v: View) {
        // Both item and appInfo must be non-null, or the click throws.
        val packageName = item!!.packageName
        val versionName = item.versionName
        DebugLogger.warning("InstallListAdapter", "didInstallClick: " + position + " - " + packageName + " - " + versionName)

        adapter.host.onInstallRequested(position, appInfo!!)
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
