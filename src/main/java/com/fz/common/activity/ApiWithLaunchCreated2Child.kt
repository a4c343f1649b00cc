/*
 * Creates an ApiRequest with the manager and dialog flag, applies the caller's block, then calls
 * execute.
 */
package com.fz.common.activity

import androidx.fragment.app.FragmentManager
import com.fz.common.model.ApiRequest

internal suspend fun apiWithLaunchCreatedBlock(
    manager: FragmentManager?,
    isShowDialog: Boolean,
    api: ApiRequest.() -> Unit
) {
    val request = ApiRequest(manager, isShowDialog).also(api)
    request.execute()
}
