/*
 * Holds one theme style resource id, Theme_WeldariaCommon, as a static int.
 */
package com.weldaria.common;

public final class R$style {
  public static int Theme_WeldariaCommon = 2132017788;

  private R$style() {
  }
}
