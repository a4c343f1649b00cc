/*
 * Completion handler with an empty body, usable wherever () -> Unit is expected.
 */
package com.fz.common.fragment

private object WhenResumedNoOpComplete : () -> Unit {
    override operator fun invoke() {

    }
}
