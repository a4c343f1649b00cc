package com.fz.common.utils

/**
 * empty default error callback
 */
private val asyncWhenCreatedError: (Throwable) -> Unit = { _ -> }
