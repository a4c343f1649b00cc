@file:JvmName("FragmentUtil")
@file:JvmMultifileClass

package com.fz.common.fragment

import androidx.compose.ui.input.key.a_2
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenResumed
import androidx.lifecycle.whenStarted
import com.fz.common.model.ApiRequest
import kotlinx.coroutines.launch

/**
 * 执行挂起方法。在lifecycle至少为Started时执行api，并挂起等待请求结果。
 */
fun Fragment.apiWithLaunchStarted(api: (ApiRequest) -> Unit) {
    // Returns without waiting. The coroutine is cancelled with lifecycleScope on destroy, so api
    // may never run.
    lifecycleScope.launch {
        whenStarted {
            // api receives ret before await, so the caller sets up the request before the wait
            // begins.
            val ret = a_2.f(this)
            api.invoke(ret)
            ret.await()
        }
    }
}

/**
 * 执行挂起方法。用manager和isShowDialog创建请求，在lifecycle至少为Started时执行api，并挂起等待请求结果。
 */
fun Fragment.apiWithLaunchStarted(
    manager: FragmentManager,
    isShowDialog: Boolean,
    api: (ApiRequest) -> Unit
) {
    lifecycleScope.launch {
        // Below Started the block is paused, not cancelled, and continues once Started again.
        whenStarted {
            val ret = ApiRequest(manager, isShowDialog)
            api.invoke(ret)
            ret.await()
        }
    }
}

/**
 * 执行挂起方法。在lifecycle至少为Resumed时执行api，并挂起等待请求结果。
 */
fun Fragment.apiWithLaunchResumed(api: (ApiRequest) -> Unit) {
    lifecycleScope.launch {
        whenResumed {
            val ret = a_2.f(this)
            api.invoke(ret)
            ret.await()
        }
    }
}

/**
 * 执行挂起方法。用manager和isShowDialog创建请求，在lifecycle至少为Resumed时执行api，并挂起等待请求结果。
 */
fun Fragment.apiWithLaunchResumed(
    manager: FragmentManager,
    isShowDialog: Boolean,
    api: (ApiRequest) -> Unit
) {
    lifecycleScope.launch {
        // Same pause rule as above, but gated on Resumed instead.
        whenResumed {
            val ret = ApiRequest(manager, isShowDialog)
            api.invoke(ret)
            ret.await()
        }
    }
}
