/*
 * Defers the block until the activity is at least STARTED, then hands it and its callbacks to
 * asyncWhenStartBlock for IO-dispatcher execution.
 */
package com.fz.common.activity

import androidx.core.app.ComponentActivity
import androidx.lifecycle.whenStarted
import kotlinx.coroutines.CoroutineScope

internal suspend fun asyncWhenStart(
    activity: ComponentActivity,
    block: suspend CoroutineScope.() -> Unit,
    callback: (Any?) -> Unit,
    onError: (Throwable) -> Unit,
    onComplete: () -> Unit
) = activity.whenStarted {
    asyncWhenStartBlock(
        block, callback,
        onError, onComplete
    )
}
