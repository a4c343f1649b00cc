/*
 * Same STARTED-gated flow as the parameterless overload, but the caller supplies the
 * FragmentManager and whether a dialog is shown.
 */
package com.fz.common.dialog

import androidx.annotation.UiThread
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenStarted
import com.fz.common.model.ApiRequest
import kotlinx.coroutines.launch

/**
 * @description 基于Started声明周期实现的带自动Loading，提示框的异步API请求
 */
@UiThread
fun DialogFragment.apiWithAsyncStarted(manager: FragmentManager, isShowDialog: Boolean, api: ApiRequest.() -> Unit) {
    lifecycleScope.launch {
        // If the fragment is destroyed before reaching STARTED, lifecycleScope cancels the block
        // and no request is built.
        whenStarted {
            val request = ApiRequest(manager, isShowDialog);
            api.invoke(request);
            request.requestAsync();
        }
    }
}
