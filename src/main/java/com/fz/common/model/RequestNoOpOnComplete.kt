/*
 * Completion callback with no argument whose invocation has no effect.
 */
package com.fz.common.model

private object RequestNoOpOnComplete : ()->Unit{
    override fun invoke() {}
}
