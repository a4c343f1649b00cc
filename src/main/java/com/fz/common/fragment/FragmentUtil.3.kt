@file:JvmName("FragmentUtil")
@file:JvmMultifileClass

package com.fz.common.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenStarted
import com.fz.common.coroutine.runCatchingOnMain
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

// Runs the block once the fragment has reached the STARTED state.
fun <T> Fragment.launchWithStart(
	block: suspend CoroutineScope.() -> T,
	callback: (T) -> Unit = {},
	onError: (Throwable) -> Unit = {},
	onComplete: () -> Unit = {},
): Job = lifecycleScope.launch {
	// whenStarted suspends the block while the fragment is below STARTED, and lifecycleScope
	// cancels the job when the fragment is destroyed.
	whenStarted {
		block.runCatchingOnMain(callback, onError, onComplete)
	}
}
