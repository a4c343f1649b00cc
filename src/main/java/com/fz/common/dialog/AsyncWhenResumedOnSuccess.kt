/*
 * No-op default success callback for asyncWhenResumed; it ignores the item, null included.
 */
package com.fz.common.dialog

internal object AsyncWhenResumedOnSuccess : (Any?) -> Unit {
  override fun invoke(item: Any?) {
  }
}
