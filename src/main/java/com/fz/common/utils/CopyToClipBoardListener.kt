package com.fz.common.utils

// Default callback for copyToClipBoard; ignores the result.
object CopyToClipBoardListener : (Boolean) -> Unit {
    /**
     * One shared object serves as the default for every call.
     */
    override fun invoke(result: Boolean) {
    }

}
