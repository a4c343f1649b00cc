/*
 * Holds off building and starting a request until the DialogFragment reaches CREATED, then
 * configures the a_2.f(Unit) result and calls requestLaunch.
 */
package com.fz.common.dialog

import androidx.annotation.UiThread
import androidx.compose.ui.input.key.a_2
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenCreated
import com.fz.common.model.ApiRequest
import kotlinx.coroutines.launch

/**
 * @description 基于Launch，并且在onCreated声明周期实现的带自动Loading，提示框的异步API请求
 */
@UiThread
fun DialogFragment.apiWithLaunchCreated(api: ApiRequest.() -> Unit) {
    lifecycleScope.launch {
        // whenCreated suspends the block while the lifecycle is below CREATED.
        whenCreated {
            val request = a_2.f(Unit);
            api.invoke(request);
            request.requestLaunch();
        }
    }
}
