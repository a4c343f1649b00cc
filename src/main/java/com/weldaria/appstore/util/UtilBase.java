/*
 * Declares an abstract class with no members.
 */
package com.weldaria.appstore.util;

public abstract class UtilBase {

}
