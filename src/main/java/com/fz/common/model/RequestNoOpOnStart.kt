/*
 * Start callback with no argument whose invocation has no effect.
 */
package com.fz.common.model

private object RequestNoOpOnStart : ()->Unit{
    override fun invoke() {}
}
