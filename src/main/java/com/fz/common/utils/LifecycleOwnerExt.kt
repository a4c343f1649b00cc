/*
 * Runs work in the owner's lifecycleScope, but only once the lifecycle reaches CREATED, STARTED or
 * RESUMED. The ApiRequest helpers build a request, let the caller's lambda configure it, then call
 * execute(). launchWithStart instead hands a suspend block and its callbacks to
 * CoroutineUtils.runCatchingOnMain. Each function returns the launched Job, and the scope is
 * cancelled when the owner is destroyed.
 */
package com.fz.common.utils

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenCreated
import androidx.lifecycle.whenResumed
import androidx.lifecycle.whenStarted
import com.fz.common.coroutine.CoroutineUtils
import com.fz.common.model.ApiRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * @param api 请求
 */
fun LifecycleOwner.apiWithAsyncCreated(api: ApiRequest.() -> Unit) =
    lifecycleScope.launch {
        // whenCreated suspends until the lifecycle is at least CREATED, and pauses the block
        // whenever the state falls below that.
        whenCreated {
            val request = ApiRequest()
            // The configuration lambda must run before execute(), so the request is sent with the
            // caller's settings.
            request.api()
            request.execute()
        }
    }

/**
 * @param isShowDialog 是否显示弹框
 * @param api 请求
 */
fun LifecycleOwner.apiWithAsyncCreated(
    manager: FragmentManager,
    isShowDialog: Boolean = true,
    api: ApiRequest.() -> Unit
) = lifecycleScope.launch {
    whenCreated {
        // The manager and isShowDialog are passed to the constructor, so they are set before the
        // caller's lambda runs.
        val request = ApiRequest(manager, isShowDialog)
        request.api()
        request.execute()
    }
}

/**
 * @param api 请求
 */
fun LifecycleOwner.apiWithAsyncStarted(api: ApiRequest.() -> Unit) =
    lifecycleScope.launch {
        whenStarted {
            val request = ApiRequest()
            request.api()
            request.execute()
        }
    }

/**
 * @param api 请求
 */
fun LifecycleOwner.apiWithAsyncResumed(api: ApiRequest.() -> Unit) =
    lifecycleScope.launch {
        // Starts only once the owner is RESUMED; after onPause, suspended code in the block waits
        // until it is resumed again.
        whenResumed {
            val request = ApiRequest()
            request.api()
            request.execute()
        }
    }

/**
 * @param isShowDialog 是否显示弹框
 * @param api 请求
 */
fun LifecycleOwner.apiWithAsyncResumed(
    manager: FragmentManager,
    isShowDialog: Boolean = true,
    api: ApiRequest.() -> Unit
) = lifecycleScope.launch {
    whenResumed {
        val request = ApiRequest(manager, isShowDialog)
        request.api()
        request.execute()
    }
}

/**
 *  LifecycleOwner launchWithStart: launches a coroutine that runs [block] once the owner is STARTED
 */
fun LifecycleOwner.launchWithStart(
    block: suspend CoroutineScope.() -> Unit,
    callback: ((Result<Unit>) -> Unit)? = null,
    onError: ((Throwable) -> Unit)? = null,
    onComplete: (() -> Unit)? = null
) = lifecycleScope.launch {
    // The qualified receiver makes clear this waits on the owner's lifecycle, not on the launched
    // CoroutineScope.
    this@launchWithStart.whenStarted {
        // The block and all three callbacks are passed on unchanged for CoroutineUtils to run and
        // report.
        CoroutineUtils.runCatchingOnMain(
            block = block,
            callback = callback,
            onError = onError,
            onComplete = onComplete
        )
    }
}
