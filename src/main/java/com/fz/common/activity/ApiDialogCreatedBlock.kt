/*
 * Creates an ApiRequest from the fragment manager and show-dialog flag, applies the caller's
 * configuration lambda, then runs execute.
 */
package com.fz.common.activity

import androidx.fragment.app.FragmentManager
import com.fz.common.model.ApiRequest
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.apiDialogCreatedBlock(
    manager: FragmentManager,
    isShowDialog: Boolean,
    api: ApiRequest.() -> Unit
) {
    val request = ApiRequest(manager, isShowDialog)
    api.invoke(request)
    request.execute()
}
