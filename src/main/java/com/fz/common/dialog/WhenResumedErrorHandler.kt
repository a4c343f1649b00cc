package com.fz.common.dialog

/**
 * Default error handler that ignores the Throwable it receives, used when onError is omitted.
 */
internal val WhenResumedErrorHandler: (Throwable) -> Unit = { }
