/*
 * Orders log levels by number, from All at 0 up to Disable at Integer.MAX_VALUE.
 */
package com.weldaria.common.log;

public enum CzlLogLevel {
  All(0),
  Verbose(1),
  Debug(2),
  Info(3),
  Warning(4),
  Error(5),
  Assert(6),
  Disable(Integer.MAX_VALUE);

  public final int level;
  private CzlLogLevel(int level) {
    this.level = level;
  }

  /**
   * Info.available(Debug) is true since 3 >= 2, while a null argument always passes and Disable
   * never does.
   */
  public boolean available(CzlLogLevel logLevel) {
    if (logLevel == null) {
      return true;
    } else if (logLevel == Disable) {
      return false;
    } else {
      return level >= logLevel.level;
    }
  }
}
