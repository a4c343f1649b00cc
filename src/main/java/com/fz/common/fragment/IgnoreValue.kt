/*
 * A shared function object that accepts any value, including null, and ignores it.
 */
package com.fz.common.fragment

internal object IgnoreValue : (Any?) -> Unit {
    override fun invoke(value: Any?) {
    }
}
