/*
 * Result callback object that ignores any value, null included, silently.
 */
package com.fz.common.activity

private object ResumedNoOpCallback : (Any?) -> Unit {
    override fun invoke(value: Any?) {
    }
}
