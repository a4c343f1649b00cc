package com.weldaria.common.utils;

import com.weldaria.appstore.base.NetworkErrorAction;

public final class NetworkErrorTask implements Runnable {
  // 0 runs the network error action, any other value does nothing
  public final int mode;

  /**
   * Default task; mode 1 makes run return at once.
   */
  public NetworkErrorTask() {
    mode = 1;
  }

  /**
   * Selects mode 0, so run runs the network error action.
   */
  public NetworkErrorTask(NetworkErrorAction action) {
    mode = 0;
  }

  private final void doNothing() {
  }

  @Override
  public final void run() {
    switch (mode) {
      case 0:
        NetworkErrorAction.run();
        return;
      default:
        return;
    }
  }
}
