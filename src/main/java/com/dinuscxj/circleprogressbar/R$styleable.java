/*
 * Gives each attribute of the CircleProgressBar styleable its position in the CircleProgressBar
 * array, so code reading a typed attribute array can fetch each value by index.
 */
package com.dinuscxj.circleprogressbar;

public final class R$styleable {
  public static int CircleProgressBar_drawBackgroundOutsideProgress = 0;

  public static int CircleProgressBar_line_count = 1;

  public static int CircleProgressBar_line_width = 2;

  public static int CircleProgressBar_progress_background_color = 3;

  public static int CircleProgressBar_progress_blur_radius = 4;

  public static int CircleProgressBar_progress_blur_style = 5;

  public static int CircleProgressBar_progress_end_color = 6;

  public static int CircleProgressBar_progress_shader = 7;

  public static int CircleProgressBar_progress_start_color = 8;

  public static int CircleProgressBar_progress_start_degree = 9;

  public static int CircleProgressBar_progress_stroke_cap = 10;

  public static int CircleProgressBar_progress_stroke_width = 11;

  public static int CircleProgressBar_progress_style = 12;

  public static int CircleProgressBar_progress_text_color = 13;

  public static int CircleProgressBar_progress_text_size = 14;

  /**
   * Attribute ids in index order: entry 0 is the drawBackgroundOutsideProgress id from R$attr and
   * entry 14 the progress_text_size id, matching the index fields above, so reordering either side
   * breaks the lookup.
   */
  public static int[] CircleProgressBar = new int[]{
    2130968983,
    2130969307,
    2130969308,
    2130969576,
    2130969577,
    2130969578,
    2130969579,
    2130969580,
    2130969581,
    2130969582,
    2130969583,
    2130969584,
    2130969585,
    2130969586,
    2130969587
  };

  private R$styleable() {
  }
}
