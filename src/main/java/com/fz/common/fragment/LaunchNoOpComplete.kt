/*
 * Completion handler whose call has no effect, filling a () -> Unit slot.
 */
package com.fz.common.fragment

private object LaunchNoOpComplete : () -> Unit {
    override operator fun invoke() {

    }
}
