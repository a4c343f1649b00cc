/*
 * Permission event that adds a denied list, stored as given, to the request code its base class
 * keeps.
 */
package com.fz.common.permissions;

import java.util.ArrayList;

public final class PermissionDenied extends PermissionEvent {

  public final ArrayList denied;

  public PermissionDenied(ArrayList denied, int request) {
    super(request);
    this.denied = denied;
  }
}
