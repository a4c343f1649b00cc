/*
 * Completion callback object whose invocation does nothing and returns Unit.
 */
package com.fz.common.activity

private object StartNoOpComplete : () -> Unit {
    override fun invoke() {
    }
}
