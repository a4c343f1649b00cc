/*
 * Runs a suspending block once the dialog reaches STARTED, routing results, errors and completion
 * through launchWithStartBlock.
 */
package com.fz.common.dialog

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.whenStarted
import kotlinx.coroutines.CoroutineScope

internal suspend fun <Result> DialogFragment.runWhenStarted(
    block: suspend CoroutineScope.() -> Result,
    callback: Result.() -> Unit,
    onError: Throwable.() -> Unit,
    onComplete: (() -> Unit)? = null
) {
    // whenStarted suspends until STARTED and pauses the block whenever the lifecycle drops below
    // it.
    whenStarted(launchWithStartBlock(block, callback, onError, onComplete))
}
