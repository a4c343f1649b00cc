/*
 * A LinearLayout, inflatable from XML attributes, that gives screens a title setter and a toggle
 * for enabling the right button.
 */
package com.weldaria.appstore.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class TitleView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    fun setTitle(title: String) {
    }
    fun setRightButtonEnable(clickable: Boolean) {
    }
}
