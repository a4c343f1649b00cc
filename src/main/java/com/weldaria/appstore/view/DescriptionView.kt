/*
 * A LinearLayout subclass, inflatable from XML attributes, that offers callers a
 * setMainText(String) method.
 */
package com.weldaria.appstore.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class DescriptionView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    fun setMainText(text: String) {
    }
}
