/*
 * Result callback accepting any value, null included, with an empty body.
 */
package com.fz.common.fragment

private object WhenResumedNoOpCallback : (Any?) -> Unit {
    override operator fun invoke(value: Any?) {

    }
}
