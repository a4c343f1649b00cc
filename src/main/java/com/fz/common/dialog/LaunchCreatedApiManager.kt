/*
 * Same CREATED-gated flow as the parameterless apiWithLaunchCreated, but it builds ApiRequest from
 * the given FragmentManager and dialog flag, then calls requestLaunch after the caller's block.
 */
package com.fz.common.dialog

import androidx.annotation.UiThread
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenCreated
import com.fz.common.model.ApiRequest
import kotlinx.coroutines.launch

/**
 * @description 基于Launch，并且在Created声明周期实现的带自动Loading，提示框的异步API请求
 */
@UiThread
fun DialogFragment.apiWithLaunchCreated(manager: FragmentManager, isShowDialog: Boolean, api: ApiRequest.() -> Unit) {
    lifecycleScope.launch {
        whenCreated {
            val request = ApiRequest(manager, isShowDialog);
            // Configuration must come before requestLaunch so the call sees it.
            api.invoke(request);
            request.requestLaunch();
        }
    }
}
