/*
 * No-op default onError for asyncWhenResumed; it ignores the throwable it receives.
 */
package com.fz.common.dialog

internal object AsyncWhenResumedOnError : (Throwable) -> Unit {
  override fun invoke(e: Throwable) {
  }
}
