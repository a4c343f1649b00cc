/*
 * Creates, configures and awaits one ApiRequest that holds the given manager and dialog flag.
 */
package com.fz.common.activity

import androidx.fragment.app.FragmentManager
import com.fz.common.model.ApiRequest

internal suspend fun apiWithAsyncStartedBlock(
    manager: FragmentManager?,
    isShowDialog: Boolean,
    api: ApiRequest.() -> Unit
) {
    val request = ApiRequest(manager, isShowDialog)
    // The caller's settings must be applied before await runs.
    api(request)
    request.await()
}
