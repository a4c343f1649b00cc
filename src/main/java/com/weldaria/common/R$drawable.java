/*
 * Holds the two launcher drawable resource ids as static int fields.
 */
package com.weldaria.common;

public final class R$drawable {
  public static int ic_launcher_background = 2131230966;

  public static int ic_launcher_foreground = 2131230967;

  private R$drawable() {
  }
}
