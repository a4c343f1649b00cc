/*
 * Holds the integer attribute resource ids a circular progress bar uses, one public static field
 * per attribute. The CircleProgressBar array in R$styleable lists these same values in the same
 * order, and the private constructor blocks instances.
 */
package com.dinuscxj.circleprogressbar;

public final class R$attr {
  public static int drawBackgroundOutsideProgress = 2130968983;

  public static int line_count = 2130969307;

  public static int line_width = 2130969308;

  public static int progress_background_color = 2130969576;

  public static int progress_blur_radius = 2130969577;

  public static int progress_blur_style = 2130969578;

  public static int progress_end_color = 2130969579;

  public static int progress_shader = 2130969580;

  public static int progress_start_color = 2130969581;

  public static int progress_start_degree = 2130969582;

  public static int progress_stroke_cap = 2130969583;

  public static int progress_stroke_width = 2130969584;

  public static int progress_style = 2130969585;

  public static int progress_text_color = 2130969586;

  public static int progress_text_size = 2130969587;

  private R$attr() {
  }
}
