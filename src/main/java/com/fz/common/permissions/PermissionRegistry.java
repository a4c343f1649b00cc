/*
 * Holds process-wide static state: an AtomicInteger starting at 100 and a LinkedHashMap that keeps
 * callbacks in insertion order.
 */
package com.fz.common.permissions;

import java.util.LinkedHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class PermissionRegistry {
  public static final AtomicInteger requestCodes = new AtomicInteger(100);
  public static final LinkedHashMap callbacks = new LinkedHashMap();
}
