/*
 * Creates an ApiRequest from manager and isShowDialog, passes it to api for configuration, then
 * executes it.
 */
package com.fz.common.utils

import androidx.fragment.app.FragmentManager
import com.fz.common.model.ApiRequest

internal suspend fun resumedDialogApiCall(
    manager: FragmentManager,
    isShowDialog: Boolean,
    api: (ApiRequest) -> Unit
){
    val apiRequest = ApiRequest(manager,isShowDialog)
    api.invoke(apiRequest)
    apiRequest.execute()
}
