/*
 * Wraps a given string as a no-argument function returning it.
 */
package com.fz.common.utils

internal class CheckNotNullMessage(private val msg: String) : () -> Any {
    override fun invoke(): Any {
        return msg
    }
}
