/*
 * Fragment extensions that hold off request work until the fragment's lifecycle reaches CREATED,
 * STARTED or RESUMED. Each one launches a coroutine in lifecycleScope and waits with whenCreated,
 * whenStarted or whenResumed. It then builds an ApiRequest, either default or from a
 * FragmentManager and dialog flag, and passes it to the caller's lambda. Finally it calls execute
 * (the apiWithAsync functions) or await (the apiWithLaunch functions). launchWithStart instead
 * runs a suspend block through runCatchingOnMain.
 */
@file:JvmName("FragmentUtil")
@file:JvmMultifileClass

package com.fz.common.fragment

import androidx.compose.ui.input.key.a_2
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenCreated
import androidx.lifecycle.whenResumed
import androidx.lifecycle.whenStarted
import com.fz.common.coroutine.runCatchingOnMain
import com.fz.common.model.ApiRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The api lambda always runs before execute, so all request setup must happen inside it. If the
 * fragment is destroyed before CREATED is reached, lifecycleScope cancels the coroutine, and
 * neither the lambda nor execute runs.
 */
fun Fragment.apiWithAsyncCreated(api: (request: ApiRequest) -> Unit) {
    lifecycleScope.launch {
        whenCreated {
            val request = ApiRequest()
            api(request)
            request.execute()
        }
    }
}

fun Fragment.apiWithAsyncCreated(
    manager: FragmentManager,
    isShowDialog: Boolean,
    api: (request: ApiRequest) -> Unit
) {
    lifecycleScope.launch {
        whenCreated {
            // This is the same flow as the overload above, except that the request is built from
            // manager and isShowDialog.
            val request = ApiRequest(manager, isShowDialog)
            api(request)
            request.execute()
        }
    }
}

fun Fragment.apiWithAsyncResumed(api: (request: ApiRequest) -> Unit) {
    lifecycleScope.launch {
        // A fragment that is started but never resumed never reaches this block, so the request is
        // never sent.
        whenResumed {
            val request = ApiRequest()
            api(request)
            request.execute()
        }
    }
}

fun Fragment.apiWithAsyncResumed(
    manager: FragmentManager,
    isShowDialog: Boolean,
    api: (request: ApiRequest) -> Unit
) {
    lifecycleScope.launch {
        whenResumed {
            val request = ApiRequest(manager, isShowDialog)
            api(request)
            request.execute()
        }
    }
}

fun Fragment.apiWithAsyncStarted(api: (request: ApiRequest) -> Unit) {
    lifecycleScope.launch {
        // STARTED comes earlier than RESUMED, so this variant can send the request before the
        // fragment is in the foreground.
        whenStarted {
            val request = ApiRequest()
            api(request)
            request.execute()
        }
    }
}

/**
 * 执行挂起方法。在lifecycle至少为Started时执行api，并挂起等待请求结果。
 */
fun Fragment.apiWithLaunchStarted(api: (ApiRequest) -> Unit) {
    lifecycleScope.launch {
        whenStarted {
            val ret = a_2.f(this)
            api.invoke(ret)
            // The value produced by await is discarded, so the caller sees only what the request
            // itself does with the result.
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
        whenResumed {
            val ret = ApiRequest(manager, isShowDialog)
            api.invoke(ret)
            ret.await()
        }
    }
}

// Runs the block once the fragment has reached the STARTED state.
fun <T> Fragment.launchWithStart(
	block: suspend CoroutineScope.() -> T,
	callback: (T) -> Unit = {},
	onError: (Throwable) -> Unit = {},
	onComplete: () -> Unit = {},
): Job = lifecycleScope.launch {
	whenStarted {
		// The returned Job lets the caller cancel this work, which the apiWith functions do not
		// allow because they return Unit.
		block.runCatchingOnMain(callback, onError, onComplete)
	}
}
