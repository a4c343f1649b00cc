/*
 * Function object returning a fixed text stating that top is 0.
 */
package com.fz.common.view.utils

internal object TextViewUtilSetDrawableTop1 : () -> Any {
  override fun invoke(): Any {
    return "top  is 0."
  }
}
