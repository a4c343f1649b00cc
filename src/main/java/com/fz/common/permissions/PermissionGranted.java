/*
 * Permission event with no data beyond the request code it passes to its base.
 */
package com.fz.common.permissions;

public final class PermissionGranted extends PermissionEvent {
  public PermissionGranted(int requestCode) {
    super(requestCode);
  }
}
