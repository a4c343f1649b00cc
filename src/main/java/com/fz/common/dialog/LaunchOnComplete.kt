/*
 * Shared no-op completion handler; its invoke takes no action.
 */
package com.fz.common.dialog

internal object LaunchOnComplete : () -> Unit {
  override fun invoke() {  }
}
