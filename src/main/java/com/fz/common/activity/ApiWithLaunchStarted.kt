package com.fz.common.activity

import androidx.core.app.ComponentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenStarted
import com.fz.common.model.ApiRequest
import kotlinx.coroutines.launch

/**
 * When the lifecycle status of the current [ComponentActivity] is at least [Lifecycle.State.STARTED],
 * the API is automatically triggered and the results are processed asynchronously.
 *
 * @param api The lambda responsible for executing the API call.
 *
 * Example usage:
 * ```
 * apiWithLaunchStarted {
 *     repository.getUserInfo(CommonParams().build(), it)
 * }
 * ```
 */
fun ComponentActivity.apiWithLaunchStarted(api: (ApiRequest) -> Unit) {
    // Each call starts one coroutine that runs the request once, and lifecycleScope cancels it
    // when the activity is destroyed.
    lifecycleScope.launch {
        // The block starts only once the activity reaches STARTED, and its dispatch pauses
        // whenever the state drops below that.
        whenStarted {
            val request = ApiRequest()
            api(request)
            request.await()
        }
    }
}

/**
 * When the lifecycle status of the current [ComponentActivity] is at least [Lifecycle.State.STARTED],
 * the API is automatically triggered and the results are processed asynchronously.
 *
 * @param manager The [FragmentManager] used for managing fragments.
 * @param isShowDialog A boolean indicating whether to show a dialog during the API request.
 * @param api The lambda responsible for executing the API call.
 *
 * Example usage:
 * ```
 * apiWithLaunchStarted(supportFragmentManager, true) {
 *     repository.getUserInfo(CommonParams().build(), it)
 * }
 * ```
 */
fun ComponentActivity.apiWithLaunchStarted(
    manager: FragmentManager,
    isShowDialog: Boolean,
    api: (ApiRequest) -> Unit
) {
    lifecycleScope.launch {
        whenStarted {
            // Same flow as above, but the request is built with manager and isShowDialog.
            val request = ApiRequest(manager, isShowDialog)
            api(request)
            request.await()
        }
    }
}
