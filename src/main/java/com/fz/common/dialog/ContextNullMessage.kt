/*
 * Supplies a fixed message for a null Context, callable as a function.
 */
package com.fz.common.dialog

@PublishedApi
internal object ContextNullMessage: () -> String {
    override fun invoke(): String {
        return "Context  is null."
    }
}
