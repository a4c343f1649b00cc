package com.weldaria.common.utils

import android.os.Handler

/**
 * The one main-thread Handler that callers share; they create it under this class's lock.
 */
object MainHandlerHolder {
    var mainHandler: Handler? = null
}
