@file:JvmName("FragmentUtil")
@file:JvmMultifileClass

package com.fz.common.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenCreated
import androidx.lifecycle.whenResumed
import androidx.lifecycle.whenStarted
import com.fz.common.model.ApiRequest
import kotlinx.coroutines.launch

/**
 * Bound to the fragment's own lifecycle, not its view: the block waits until at least CREATED and
 * is cancelled on destroy.
 */
fun Fragment.apiWithAsyncCreated(api: (request: ApiRequest) -> Unit) {
    lifecycleScope.launch {
        whenCreated {
            val request = ApiRequest()
            // The caller configures the request here, so execute must stay after it.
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
            val request = ApiRequest(manager, isShowDialog)
            api(request)
            request.execute()
        }
    }
}

/**
 * Waits for RESUMED; while paused below that state, the block is suspended.
 */
fun Fragment.apiWithAsyncResumed(api: (request: ApiRequest) -> Unit) {
    lifecycleScope.launch {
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
        whenStarted {
            val request = ApiRequest()
            api(request)
            request.execute()
        }
    }
}
