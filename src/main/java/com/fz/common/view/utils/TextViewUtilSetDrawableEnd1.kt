/*
 * Function object returning a fixed text stating that end is 0.
 */
package com.fz.common.view.utils

internal object TextViewUtilSetDrawableEnd1 : () -> Any {
  override fun invoke(): Any {
    return "end  is 0."
  }
}
