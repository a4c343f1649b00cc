package com.fz.common.dialog

/**
 * Default result callback that does nothing; typed Any? so it fits any (R?) -> Unit parameter.
 */
internal val WhenResumedCallback: (Any?) -> Unit = { }
