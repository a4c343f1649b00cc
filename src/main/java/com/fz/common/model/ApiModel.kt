/*
 * Runs a subclass-supplied suspend request, catching and logging any Throwable instead of
 * rethrowing it. Subclasses assign request, then call one launch or syncLaunch variant. Most
 * variants run start and finish around the request, and all but syncLaunch() store their coroutine
 * in scope so ApiModelDismissListener can cancel it.
 */
package com.fz.common.model

import com.fz.common.utils.errorMessage
import com.fz.common.utils.logLazy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

open class ApiModel {

	// Scope of the running request, cancelled by ApiModelDismissListener.
	internal var scope: CoroutineScope? = null

	/**
	 * Must be assigned before any variant runs, or reading it throws.
	 */
	lateinit var request: suspend () -> Any?

	// Runs before the request is sent.
	protected open fun start() {}

	// Runs after the request has finished or failed.
	protected open fun finish() {}

	protected fun launch(parent: CoroutineScope): Job = parent.launch {
		this@ApiModel.scope = this
		start()
		try {
			// Only the request moves to the IO dispatcher; start and finish stay on the parent's
			// dispatcher.
			withContext(Dispatchers.IO) {
				request()
			}
		} catch (e: Throwable) {
			this.logLazy {
				errorMessage(e)
			}
		} finally {
			finish()
		}
	}

	protected suspend fun syncLaunch() {
		coroutineScope {
			start()
			try {
				request()
			} catch (e: Throwable) {
				this.logLazy {
					errorMessage(e)
				}
			} finally {
				finish()
			}
		}
	}

	/**
	 * Returns null when the request throws, and never calls start or finish.
	 */
	internal suspend fun launch(): Any? {
		try {
			val response = withContext(Dispatchers.IO) {
				this@ApiModel.scope = this
				request()
			}
			return response
		} catch (e: Throwable) {
			this.logLazy {
				errorMessage(e)
			}
		}
		return null
	}

	protected fun syncLaunch(parent: CoroutineScope): Job = parent.launch {
		this@ApiModel.scope = this
		start()
		try {
			request()
		} catch (e: Throwable) {
			this.logLazy {
				errorMessage(e)
			}
		} finally {
			finish()
		}
	}
}
