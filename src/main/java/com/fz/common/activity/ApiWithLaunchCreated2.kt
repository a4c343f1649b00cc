/*
 * Suspends until the activity is at least CREATED, then runs the execute path with the given
 * fragment manager and dialog flag.
 */
package com.fz.common.activity

import androidx.core.app.ComponentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.whenCreated
import com.fz.common.model.ApiRequest

suspend fun ComponentActivity.apiWithLaunchCreated(
    manager: FragmentManager?,
    isShowDialog: Boolean,
    api: ApiRequest.() -> Unit
) = whenCreated {
    apiWithLaunchCreatedBlock(manager, isShowDialog, api)
}
