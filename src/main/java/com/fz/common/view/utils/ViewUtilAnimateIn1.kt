/*
 * Function object supplying the fixed message that animateIn logs first.
 */
package com.fz.common.view.utils

internal object ViewUtilAnimateIn1 : () -> Any {
  override fun invoke(): Any {
    return "newState>>>>animateIn"
  }
}
