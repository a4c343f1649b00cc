package com.dinuscxj.circleprogressbar;

public final class R$string {
  /**
   * Same value as app_name in com.weldaria.common.R$string.
   */
  public static int app_name = 2131951651;

  private R$string() {
  }
}
