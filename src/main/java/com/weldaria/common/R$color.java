/*
 * Holds color resource ids as public static int fields, one per named color, and the private
 * constructor blocks instances.
 */
package com.weldaria.common;

public final class R$color {
  public static int black = 2131099681;

  public static int purple_200 = 2131100494;

  public static int purple_500 = 2131100495;

  public static int purple_700 = 2131100496;

  public static int teal_200 = 2131100510;

  public static int teal_700 = 2131100511;

  public static int white = 2131100517;

  private R$color() {
  }
}
