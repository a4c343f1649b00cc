package com.fz.common.dialog

/**
 * Default completion handler that does nothing, used when a caller passes no onComplete.
 */
internal val WhenCreatedComplete: () -> Unit = { }
