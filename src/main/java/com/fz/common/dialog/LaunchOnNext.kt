/*
 * Shared no-op value handler; it accepts any value, null included, and ignores it.
 */
package com.fz.common.dialog

internal object LaunchOnNext : (Any?) -> Unit {
  override fun invoke(value: Any?) {}
}
