/*
 * Runs a suspending block for a fragment only while RESUMED, handing block and handlers to
 * CoroutineUtils.runCatchingOnMain.
 */
package com.fz.common.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.whenResumed
import com.fz.common.coroutine.CoroutineUtils
import kotlinx.coroutines.CoroutineScope

private object WhenResumedBlock {
    suspend fun run(
        fragment: Fragment,
        block: suspend CoroutineScope.() -> Unit,
        callback: (Any?) -> Unit,
        onError: (Throwable) -> Unit,
        onComplete: () -> Unit
    ) {
        // whenResumed suspends until the fragment is RESUMED and pauses the work when it falls
        // below, such as on pause.
        fragment.whenResumed {
            CoroutineUtils.runCatchingOnMain(
                block = block,
                callback = callback,
                onError = onError,
                onComplete = onComplete
            )
        }
    }
}
