/*
 * No-op default onError for asyncWhenStart; it ignores the throwable it receives.
 */
package com.fz.common.dialog

internal object AsyncWhenStartOnError : (Throwable) -> Unit {
  override fun invoke(e: Throwable) {
  }
}
