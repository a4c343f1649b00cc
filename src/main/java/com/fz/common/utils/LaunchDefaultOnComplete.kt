/*
 * No-op completion callback: calling it has no effect at all.
 */
package com.fz.common.utils

private class LaunchDefaultOnComplete : () -> Unit {
    override fun invoke() {
    }
}
