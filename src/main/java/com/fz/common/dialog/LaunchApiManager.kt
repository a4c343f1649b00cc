/*
 * Launches a coroutine in the receiver scope that builds an ApiRequest from the manager and dialog
 * flag, configures it with the caller's block, and calls requestLaunch.
 */
package com.fz.common.dialog

import androidx.annotation.UiThread
import androidx.fragment.app.FragmentManager
import com.fz.common.model.ApiRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * @description 基于Launch协程实现的带自动Loading，提示框的异步API请求
 */
@UiThread
fun CoroutineScope.apiWithLaunch(manager: FragmentManager, isShowDialog: Boolean, api: ApiRequest.() -> Unit) {
    launch {
        val request = ApiRequest(manager, isShowDialog);
        api.invoke(request);
        request.requestLaunch();
    }
}
