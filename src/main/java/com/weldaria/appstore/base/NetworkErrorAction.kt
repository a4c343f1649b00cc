package com.weldaria.appstore.base

import com.blankj.utilcode.util.ActivityUtils

/**
 * The main-thread action after a request fails for want of network or on time-out: the top
 * screen's onNetworkError, which on the install screen shows the no-network banner.
 */
object NetworkErrorAction {
    @JvmStatic
    fun run() {
        (ActivityUtils.getTopActivity() as? BaseActivity<*>)?.onNetworkError()
    }
}
