package com.weldaria.common.hardware

/**
 * The block's value, or the fallback's when the block throws.
 */
inline fun <T> getCatchedResult(fallback: () -> T, block: () -> T): T = try {
    block()
} catch (e: Throwable) {
    fallback()
}
