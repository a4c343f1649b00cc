/*
 * Suspends until the activity's lifecycle is at least CREATED, then runs apiDialogCreatedBlock
 * inside whenCreated, which pauses the block if the lifecycle drops below CREATED.
 */
package com.fz.common.activity

import androidx.core.app.ComponentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.whenCreated
import com.fz.common.model.ApiRequest

internal suspend fun ComponentActivity.apiDialogWhenCreated(
    manager: FragmentManager,
    isShowDialog: Boolean,
    api: ApiRequest.() -> Unit
) {
    this.whenCreated {
        apiDialogCreatedBlock(manager, isShowDialog, api)
    }
}
