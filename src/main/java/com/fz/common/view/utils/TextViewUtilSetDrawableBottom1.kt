/*
 * Function object returning a fixed text stating that bottom is 0.
 */
package com.fz.common.view.utils

internal object TextViewUtilSetDrawableBottom1 : () -> Any {
  override fun invoke(): Any {
    return "bottom  is 0."
  }
}
