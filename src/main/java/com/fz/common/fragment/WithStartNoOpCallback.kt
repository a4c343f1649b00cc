/*
 * Result callback that receives any value, including null, and ignores it.
 */
package com.fz.common.fragment

private object WithStartNoOpCallback : (Any?) -> Unit {
    override operator fun invoke(value: Any?) {

    }
}
