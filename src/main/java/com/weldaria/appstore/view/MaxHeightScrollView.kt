package com.weldaria.appstore.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ScrollView

class MaxHeightScrollView(context: Context, attrs: AttributeSet?) : ScrollView(context, attrs) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Mode and size are read, but the spec is passed on unchanged
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)

        // Height follows the parent's measure spec as given.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }
}
