/*
 * Function object returning one fixed missing-context message when invoked.
 */
package com.fz.common.view.utils

internal object DensityUtilsPx2dipContext1 : () -> Any {
  override fun invoke(): Any {
    return "Context not found."
  }
}
