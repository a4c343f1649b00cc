/*
 * Internal class with one kept width setter that throws when called.
 */
package com.fz.common.view.utils

import androidx.annotation.Keep

internal class ViewWrapper {

  @Keep
  fun setWidth(width: Int) {
    throw NullPointerException()
  }

}
