/*
 * Launches a coroutine in any CoroutineScope, with no lifecycle gating, that builds a request via
 * a_2.f(Unit), applies the caller's block, then calls requestAsync.
 */
package com.fz.common.dialog

import androidx.annotation.UiThread
import androidx.compose.ui.input.key.a_2
import com.fz.common.model.ApiRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * @description 基于Launch协程实现的带自动Loading，提示框的异步API请求
 */
@UiThread
fun CoroutineScope.apiWithLaunch(api: ApiRequest.() -> Unit) {
    launch {
        val request = a_2.f(Unit);
        api.invoke(request);
        request.requestAsync();
    }
}
