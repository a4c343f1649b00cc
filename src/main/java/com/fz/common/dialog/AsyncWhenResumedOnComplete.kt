/*
 * No-op default onComplete for asyncWhenResumed, used when the caller passes none.
 */
package com.fz.common.dialog

internal object AsyncWhenResumedOnComplete : () -> Unit {
  override fun invoke() {
  }
}
