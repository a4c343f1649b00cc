/*
 * Same steps as resumedDialogApiCall: ApiRequest built from manager and isShowDialog, configured
 * by api, then executed.
 */
package com.fz.common.utils

import androidx.fragment.app.FragmentManager
import com.fz.common.model.ApiRequest

internal suspend fun startedDialogApiCall(
    manager: FragmentManager,
    isShowDialog: Boolean,
    api: (ApiRequest) -> Unit
){
    val apiRequest = ApiRequest(manager,isShowDialog)
    api.invoke(apiRequest)
    apiRequest.execute()
}
