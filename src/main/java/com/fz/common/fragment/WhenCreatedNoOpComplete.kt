/*
 * Completion handler that does nothing when invoked, filling a () -> Unit slot.
 */
package com.fz.common.fragment

private object WhenCreatedNoOpComplete : () -> Unit {
    override operator fun invoke() {

    }
}
