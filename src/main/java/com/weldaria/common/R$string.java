/*
 * Holds string resource ids as static ints: the app name plus entries named for data, network,
 * parse, protocol, SSL, timeout and unknown errors.
 */
package com.weldaria.common;

public final class R$string {
  public static int app_name = 2131951651;

  public static int data_null = 2131951715;

  public static int network_error = 2131951955;

  public static int parse_error = 2131951970;

  public static int protocol_error = 2131952027;

  public static int ssl_error = 2131952176;

  public static int time_out_error = 2131952206;

  public static int unknown_error = 2131952210;

  private R$string() {
  }
}
