/*
 * Holds integer id resource constants, one public static field per name, and the private
 * constructor at the end stops instances from being made.
 */
package com.dinuscxj.circleprogressbar;

public final class R$id {
  public static int butt = 2131361939;

  public static int inner = 2131362159;

  public static int line = 2131362188;

  public static int linear = 2131362191;

  public static int normal = 2131362311;

  public static int outer = 2131362336;

  public static int radial = 2131362378;

  public static int round = 2131362397;

  public static int solid = 2131362465;

  public static int solid_line = 2131362466;

  public static int square = 2131362476;

  public static int sweep = 2131362498;

  private R$id() {
  }
}
