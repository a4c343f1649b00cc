/*
 * LazyMessageProvider whose invoke returns a fixed message saying the context is null.
 */
package com.fz.common.dialog

internal object GetDimensContextMessage : LazyMessageProvider {
  override fun invoke(): String = "Context  is null."
}
