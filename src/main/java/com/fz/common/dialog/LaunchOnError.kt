/*
 * Shared no-op error handler; it ignores any throwable passed in.
 */
package com.fz.common.dialog

internal object LaunchOnError : (Throwable) -> Unit {
  override fun invoke(throwable: Throwable) {
  }
}
