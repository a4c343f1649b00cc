/*
 * Suspends until the activity is at least RESUMED, then hands manager, flag and lambda to
 * apiDialogResumedBlock; whenResumed pauses that block while the activity is below RESUMED.
 */
package com.fz.common.activity

import androidx.core.app.ComponentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.whenResumed
import com.fz.common.model.ApiRequest

internal suspend fun ComponentActivity.apiDialogWhenResumed(
    manager: FragmentManager,
    isShowDialog: Boolean,
    api: ApiRequest.() -> Unit
) {
    this.whenResumed {
        apiDialogResumedBlock(manager, isShowDialog, api)
    }
}
