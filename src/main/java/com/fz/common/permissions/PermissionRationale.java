/*
 * Permission event that adds a rationale list, stored as given, to the request code its base class
 * keeps.
 */
package com.fz.common.permissions;

import java.util.ArrayList;

public final class PermissionRationale extends PermissionEvent {

  public final ArrayList rationale;

  public PermissionRationale(ArrayList rationale, int request) {
    super(request);
    this.rationale = rationale;
  }
}
