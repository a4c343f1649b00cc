/*
 * Declares a final class with no members.
 */
package com.weldaria.appstore.ui.update;

final public class SoftwareInstallUtil {


}
