/*
 * A shared, stateless function object that takes no arguments and does nothing.
 */
package com.fz.common.fragment

internal object DoNothing : () -> Unit {
    override fun invoke() {
    }
}
