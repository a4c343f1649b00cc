/*
 * No-op default onComplete for asyncWhenStart, used when the caller passes none.
 */
package com.fz.common.dialog

internal object AsyncWhenStartOnComplete : () -> Unit {
  override fun invoke() {
  }
}
