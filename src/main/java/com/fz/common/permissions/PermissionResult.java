/*
 * Empty abstract base with no members, serving only as a common type.
 */
package com.fz.common.permissions;

public abstract class PermissionResult {
}
