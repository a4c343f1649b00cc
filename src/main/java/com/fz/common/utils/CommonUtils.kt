/*
 * Small Android helpers: logging a message built by a lambda, reading a fragment's color with a
 * white fallback when it has no context, turning a throwable's stack trace into text, and
 * converting a Bundle into a Map.
 */
package com.fz.common.utils

import android.graphics.Color
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import java.io.PrintWriter
import java.io.StringWriter
import logging.Logger

@Suppress("NOTHING_TO_INLINE")
inline fun Any?.logLazy(lazyMessage: () -> Any) {
  Logger.log(5, null, lazyMessage())
}

fun Fragment.getColorCompat(colorId: Int): Int {
  val context = try {
    this.context
  } catch (e: Exception) {
    null
  }
  // A missing or unreadable context is logged and answered with white instead of throwing.
  return if (context == null) {
    Logger.log(2, null, ResourceUtilGetColorCompatContext1.invoke())
    Color.WHITE
  } else {
    ContextCompat.getColor(context, colorId)
  }
}

/**
 * 栈轨迹转为字符串
 */
fun Throwable?.stackTraceToString(): String {
  if (this == null) {
    return "未知错误。"
  }
  val output = StringWriter()
  val writer = PrintWriter(output)
  printStackTrace(writer)
  return output.toString()
}

/**
 * [Bundle] 转为 [Map]
 */
fun Bundle.bundleToMap(): Map<String, Any?> {
  return keySet().map { key ->
    val value = get(key)
    // Nested bundles are converted recursively, so the map holds maps where the bundle held
    // bundles.
    key to if (value is Bundle) {
      value.bundleToMap()
    } else {
      value
    }
  }.toMap()
}
