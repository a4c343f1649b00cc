/*
 * Declares a final class with no members.
 */
package com.weldaria.appstore.ui.update;

public final class SoftwareInstallConstants {

}
