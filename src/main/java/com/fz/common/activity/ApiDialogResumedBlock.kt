/*
 * Constructs an ApiRequest with the fragment manager and dialog flag, runs the lambda on it first
 * so its settings are in place, then executes it.
 */
package com.fz.common.activity

import androidx.fragment.app.FragmentManager
import com.fz.common.model.ApiRequest
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.apiDialogResumedBlock(
    manager: FragmentManager,
    isShowDialog: Boolean,
    api: ApiRequest.() -> Unit
) {
    val request = ApiRequest(manager, isShowDialog)
    api.invoke(request)
    request.execute()
}
