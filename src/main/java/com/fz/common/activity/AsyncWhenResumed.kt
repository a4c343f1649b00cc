/*
 * Defers the block until the activity's lifecycle is at least RESUMED, then hands it and its
 * callbacks to asyncWhenResumedBlock for IO-dispatcher execution.
 */
package com.fz.common.activity

import androidx.core.app.ComponentActivity
import androidx.lifecycle.whenResumed
import kotlinx.coroutines.CoroutineScope

internal suspend fun asyncWhenResumed(
    activity: ComponentActivity,
    block: suspend CoroutineScope.() -> Unit,
    callback: (Any?) -> Unit,
    onError: (Throwable) -> Unit,
    onComplete: () -> Unit
) = activity.whenResumed {
    asyncWhenResumedBlock(
        block, callback,
        onError, onComplete
    )
}
