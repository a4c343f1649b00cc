/*
 * Mutable holder for one optional callback field, left null until a caller assigns it.
 */
package com.fz.common.view.utils;

import kotlin.jvm.functions.Function1;

public final class ViewListenerHolder {
  public Function1 onAnimationEnd;

  public ViewListenerHolder() {
  }
}
