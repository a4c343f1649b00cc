package com.fz.common.utils

/**
 * empty default result callback
 */
private val asyncWhenCreatedResult: (Any?) -> Unit = { _ -> }
