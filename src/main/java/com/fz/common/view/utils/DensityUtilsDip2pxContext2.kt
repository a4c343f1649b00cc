/*
 * Function object that always returns the same missing-context text.
 */
package com.fz.common.view.utils

internal object DensityUtilsDip2pxContext2 : () -> Any {
  override fun invoke(): Any {
    return "Context not found."
  }
}
