/*
 * Result callback that takes any value, including null, and discards it.
 */
package com.fz.common.fragment

private object WhenCreatedNoOpCallback : (Any?) -> Unit {
    override operator fun invoke(value: Any?) {

    }
}
