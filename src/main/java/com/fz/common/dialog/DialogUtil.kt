/*
 * Runs API calls and suspend blocks from a DialogFragment's lifecycleScope, so they are cancelled
 * when the fragment is destroyed. Each helper launches a coroutine and waits until the fragment
 * reaches the resumed, started or created state. The API helpers then build an ApiRequest, let the
 * caller's lambda configure it, and execute it.
 */
package com.fz.common.dialog

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenCreated
import androidx.lifecycle.whenResumed
import androidx.lifecycle.whenStarted
import com.fz.common.coroutine.CoroutineUtils
import com.fz.common.model.ApiRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * dialog 封装API处理
 */
inline fun DialogFragment.apiWithLaunchResumed(crossinline api: ApiRequest.() -> Unit) {
    lifecycleScope.launch {
        // whenResumed holds the block until the fragment is resumed and pauses it while the
        // fragment is below resumed, so execute runs only while the dialog is in the foreground.
        whenResumed {
            ApiRequest().also {
                api.invoke(it)
            }.execute()
        }
    }
}

inline fun DialogFragment.apiWithLaunchResumed(
    manager: FragmentManager,
    isShowDialog: Boolean,
    crossinline api: ApiRequest.() -> Unit
) {
    lifecycleScope.launch {
        whenResumed {
            // The manager and isShowDialog flag go to the ApiRequest constructor before the lambda
            // configures the request.
            ApiRequest(manager, isShowDialog).also {
                api.invoke(it)
            }.execute()
        }
    }
}


inline fun DialogFragment.apiWithLaunchStarted(crossinline api: ApiRequest.() -> Unit) {
    lifecycleScope.launch {
        whenStarted {
            ApiRequest().also {
                api.invoke(it)
            }.execute()
        }
    }
}

inline fun DialogFragment.apiWithLaunchStarted(
    manager: FragmentManager,
    isShowDialog: Boolean,
    crossinline api: ApiRequest.() -> Unit
) {
    lifecycleScope.launch {
        whenStarted {
            ApiRequest(manager, isShowDialog).also {
                api.invoke(it)
            }.execute()
        }
    }
}

/**
 * 异步的协程接口处理
 */
fun DialogFragment.asyncWhenCreated(
    block: suspend CoroutineScope.() -> Any?,
    callback: (Any?) -> Unit = {},
    onError: (Throwable) -> Unit = {},
    onComplete: () -> Unit = {}
) {
    lifecycleScope.launch {
        whenCreated {
            // Hands the block to CoroutineUtils with Dispatchers.IO and the three callbacks, which
            // default to doing nothing.
            CoroutineUtils.runCatching(Dispatchers.IO, callback, onError, onComplete, block)
        }
    }
}
