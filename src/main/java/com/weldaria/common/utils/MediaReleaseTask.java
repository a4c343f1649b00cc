package com.weldaria.common.utils;

import androidx.media3.common.a_2;

public final class MediaReleaseTask implements Runnable {
  // 0 runs the static release call, any other value does nothing
  public final int mode;

  /**
   * Default task; mode 1 makes run return at once.
   */
  public MediaReleaseTask() {
    mode = 1;
  }

  /**
   * Selects mode 0, so run makes the static release call.
   */
  public MediaReleaseTask(a_2 mediaSession) {
    mode = 0;
  }

  private final void doNothing() {
  }

  @Override
  public final void run() {
    switch (mode) {
      case 0:
        a_2.b();
        return;
      default:
        return;
    }
  }
}
