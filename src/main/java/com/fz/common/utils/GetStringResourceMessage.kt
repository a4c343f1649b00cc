/*
 * Supplies a fixed "Resource is null." message as a no-argument function.
 */
package com.fz.common.utils

internal object GetStringResourceMessage : () -> Any {
    override fun invoke(): Any {
        return "Resource  is null."
    }
}
