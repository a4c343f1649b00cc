/*
 * Defines NONE as 0 and, in its static initializer, creates a UtilsInitializer when the class
 * first loads.
 */
package com.fz.common.utils;

public abstract class CommonConstants {

  public static final int NONE;

  static {
    NONE = 0;
    new UtilsInitializer();
  }
}
