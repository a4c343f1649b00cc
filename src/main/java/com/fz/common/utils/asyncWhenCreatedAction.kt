package com.fz.common.utils

/**
 * empty default action
 */
private val asyncWhenCreatedAction: (() -> Unit) = {}
