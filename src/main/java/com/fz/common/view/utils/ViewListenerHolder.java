package com.fz.common.view.utils;

import U0.l_2;

public final class ViewListenerHolder {
  /**
   * Holds one listener; stays null until a caller assigns it.
   */
  public l_2 listener;

  public ViewListenerHolder() {
  }
}
