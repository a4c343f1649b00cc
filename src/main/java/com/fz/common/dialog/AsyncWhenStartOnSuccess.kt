/*
 * No-op default success callback for asyncWhenStart; it ignores the item, null included.
 */
package com.fz.common.dialog

internal object AsyncWhenStartOnSuccess : (Any?) -> Unit {
  override fun invoke(item: Any?) {
  }
}
