/*
 * Completion handler that performs nothing when called, matching a () -> Unit type.
 */
package com.fz.common.fragment

private object WithStartNoOpComplete : () -> Unit {
    override operator fun invoke() {

    }
}
