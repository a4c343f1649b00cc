/*
 * Result callback that accepts any value, null included, and ignores it.
 */
package com.fz.common.fragment

private object LaunchNoOpCallback : (Any?) -> Unit {
    override operator fun invoke(value: Any?) {

    }
}
