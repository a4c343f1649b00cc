/*
 * Defers the block until the activity's lifecycle is at least CREATED, then hands it and its
 * callbacks to asyncWhenCreatedBlock for IO-dispatcher execution.
 */
package com.fz.common.activity

import androidx.core.app.ComponentActivity
import androidx.lifecycle.whenCreated
import kotlinx.coroutines.CoroutineScope

internal suspend fun asyncWhenCreated(
    activity: ComponentActivity,
    block: suspend CoroutineScope.() -> Unit,
    callback: (Any?) -> Unit,
    onError: (Throwable) -> Unit,
    onComplete: () -> Unit
) = activity.whenCreated {
    asyncWhenCreatedBlock(
        block, callback,
        onError, onComplete
    )
}
