/*
 * A frame view that inflates its own layout and shows a timestamp string split into separate date
 * and time text views.
 */
package com.weldaria.appstore.ui

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import com.weldaria.appstore.R
import app.log.DebugLogger

class CzlStatusBar(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    private val tag = "CzlStatusBar"

    init {
        LayoutInflater.from(context).inflate(R.layout.czl_status_bar_view, this, true)
    }


    /**
     * 设置时间戳文本，按 "-" 拆分为日期和时间两部分显示
     *
     * @param timesStr 时间戳文本
     */
    fun setTimestampText(timesStr: String) {
        Log.d(tag, "setTimestampText: $timesStr")
        try {
            if (timesStr.isNotEmpty()) {
                // For example, "ab-cd" shows "ab" and "cd", and extra parts are ignored. Text
                // without "-" fills the date view, then fails on times[1], which is logged. Empty
                // text leaves both views unchanged.
                val times = timesStr.split("-")
                findViewById<TextView>(R.id.tv_timestamp_date).text = times[0]
                findViewById<TextView>(R.id.tv_timestamp_time).text = times[1]
            }
        } catch (e: Exception) {
            DebugLogger.warning(tag, "setTimestampText: $e")
        }
    }
}
