package com.fz.common.activity

import androidx.core.app.ComponentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenResumed
import com.fz.common.model.ApiRequest
import kotlinx.coroutines.launch

/**
 * When the lifecycle state of the current [ComponentActivity] is at least [Lifecycle.State.RESUMED],
 * the API is automatically triggered and the results are processed asynchronously.
 *
 * @param api The lambda responsible for executing the API call.
 *
 * Example usage:
 * ```
 * apiWithLaunchResumed {
 *     repository.getUserInfo(CommonParams().build(), it)
 * }
 * ```
 */
fun ComponentActivity.apiWithLaunchResumed(api: (ApiRequest) -> Unit) {
    // Each call starts one coroutine that runs the request once, and lifecycleScope cancels it
    // when the activity is destroyed.
    lifecycleScope.launch {
        // The block starts only once the activity reaches RESUMED, and its dispatch pauses
        // whenever the state drops below that.
        whenResumed {
            val request = ApiRequest()
            api(request)
            request.await()
        }
    }
}

/**
 * When the lifecycle state of the current [ComponentActivity] is at least [Lifecycle.State.RESUMED],
 * the API is automatically triggered and the results are processed asynchronously.
 *
 * @param manager The [FragmentManager] used for managing fragments.
 * @param isShowDialog A boolean indicating whether to show a dialog during the API request.
 * @param api The lambda responsible for executing the API call.
 *
 * Example usage:
 * ```
 * apiWithLaunchResumed(supportFragmentManager, true) {
 *     repository.getUserInfo(CommonParams().build(), it)
 * }
 * ```
 */
fun ComponentActivity.apiWithLaunchResumed(
    manager: FragmentManager,
    isShowDialog: Boolean,
    api: (ApiRequest) -> Unit
) {
    lifecycleScope.launch {
        whenResumed {
            // Same flow as above, but the request is built with manager and isShowDialog.
            val request = ApiRequest(manager, isShowDialog)
            api(request)
            request.await()
        }
    }
}
