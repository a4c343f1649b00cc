/*
 * Logs a message, makes the view visible, then animates it to zero Y translation over 300 ms on a
 * hardware layer.
 */
package com.fz.common.view.utils

import android.view.View
import androidx.core.view.ViewCompat
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import logging.Logger

fun animateIn(view: View) {
  Logger.log(2, null, ViewUtilAnimateIn1.invoke())
  view.visibility = View.VISIBLE
  ViewCompat.animate(view)
    .translationY(0.0f)
    .setDuration(300)
    .setInterpolator(FastOutSlowInInterpolator())
    .withLayer()
    .start()
}
