package app.common

import com.weldaria.appstore.bean.AppInfoVo
import com.weldaria.appstore.ui.update.SoftwareInstallActivity

/**
 * The install list's host: a row's button hands its app to the install screen.
 */
class InstallListHost(val activity: SoftwareInstallActivity) {
    fun onInstallRequested(position: Int, appInfo: AppInfoVo) {
        SoftwareInstallActivity.onInstallRequested(activity, position, appInfo)
    }
}
