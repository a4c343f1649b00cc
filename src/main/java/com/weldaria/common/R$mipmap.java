/*
 * Holds the launcher icon resource ids, standard and round, as static ints.
 */
package com.weldaria.common;

public final class R$mipmap {
  public static int ic_launcher = 2131755043;

  public static int ic_launcher_round = 2131755044;

  private R$mipmap() {
  }
}
