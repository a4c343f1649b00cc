/*
 * No-op completion callback: calling it has no effect at all.
 */
package com.fz.common.utils

private class WithStartDefaultOnComplete : (() -> Unit){
    override fun invoke() {
    }
}
