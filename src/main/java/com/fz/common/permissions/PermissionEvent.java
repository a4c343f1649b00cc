/*
 * Base for permission events, fixing the request code once at construction for every subclass.
 */
package com.fz.common.permissions;

public abstract class PermissionEvent {

  public final int requestCode;

  public PermissionEvent(int requestCode) {
    this.requestCode = requestCode;
  }
}
