/*
 * Singleton no-argument function that always returns the same fixed message string.
 */
package com.fz.common.utils

object CopyToClipBoardNullContextMessage : Function0<Any> {
    override fun invoke(): Any {
        return "Context  is null."
    }

}
