/*
 * Awaits a caller-configured ApiRequest, built with an optional fragment manager and dialog flag,
 * once the activity reaches STARTED.
 */
package com.fz.common.activity

import androidx.core.app.ComponentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.whenStarted
import com.fz.common.model.ApiRequest

/**
 * whenStarted其实已经能保证在onStart~onStop之间执行了
 */
suspend fun ComponentActivity.apiWithAsyncStarted(
    manager: FragmentManager?,
    isShowDialog: Boolean,
    api: ApiRequest.() -> Unit
) = whenStarted {
    apiWithAsyncStartedBlock(manager, isShowDialog, api)
}
