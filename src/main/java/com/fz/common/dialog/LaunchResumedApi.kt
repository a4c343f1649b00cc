/*
 * Waits until the DialogFragment is RESUMED, then builds a request with a_2.f(Unit), applies the
 * caller's block, and calls requestLaunch.
 */
package com.fz.common.dialog

import androidx.annotation.UiThread
import androidx.compose.ui.input.key.a_2
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenResumed
import com.fz.common.model.ApiRequest
import kotlinx.coroutines.launch

/**
 * @description 基于Launch，并且在Resume声明周期实现的带自动Loading，提示框的异步API请求
 */
@UiThread
fun DialogFragment.apiWithLaunchResumed(api: ApiRequest.() -> Unit) {
    lifecycleScope.launch {
        // The block pauses whenever the fragment drops below RESUMED.
        whenResumed {
            val request = a_2.f(Unit);
            api.invoke(request);
            request.requestLaunch();
        }
    }
}
