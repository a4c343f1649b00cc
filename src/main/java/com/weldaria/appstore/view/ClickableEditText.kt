/*
 * An edit text that handles touch only while enabled; when disabled it returns false, so taps are
 * not consumed.
 */
package com.weldaria.appstore.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.appcompat.widget.AppCompatEditText

class ClickableEditText(context: Context, attrs: AttributeSet?) : AppCompatEditText(context, attrs) {
    override fun onTouchEvent(event: MotionEvent): Boolean {
        return if (isEnabled) {
            super.onTouchEvent(event)
        } else { // Disabled
            false
        }
    }
}
