/*
 * Starts a request from a DialogFragment once it reaches STARTED: it builds the request with
 * a_2.f(Unit), applies the caller's block, then calls requestAsync.
 */
package com.fz.common.dialog

import androidx.annotation.UiThread
import androidx.compose.ui.input.key.a_2
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenStarted
import com.fz.common.model.ApiRequest
import kotlinx.coroutines.launch

/**
 * @description 基于Started声明周期实现的带自动Loading，提示框的异步API请求
 */
@UiThread
fun DialogFragment.apiWithAsyncStarted(api: ApiRequest.() -> Unit) {
    lifecycleScope.launch {
        whenStarted {
            val request = a_2.f(Unit);
            // The caller's settings must be applied before requestAsync runs, so the call sees
            // them.
            api.invoke(request);
            request.requestAsync();
        }
    }
}
