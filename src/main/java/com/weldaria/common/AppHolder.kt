/*
 * Holds the application object and a shared IO coroutine scope for the process. setInstance must
 * run before application is read; otherwise the lateinit access throws.
 */
package com.weldaria.common

import android.app.Application

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

object AppHolder {

    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @Volatile
    private lateinit var context: CzlCommonApplication
    fun setInstance(app: CzlCommonApplication) {
        context = app
    }

    val application: Application
        get() {
            return context
        }
}
