/*
 * A ConstraintLayout-based titled input that mirrors WeldariaEditText's text, title, error message
 * and max-length setters. Its text getter returns an empty string.
 */
package com.weldaria.appstore.view

import android.content.Context
import android.graphics.Color
import android.text.InputFilter
import android.util.AttributeSet

import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout

class WeldariaTitleEditText(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    val text: String
        get() = ""

    fun setText(text: String) {
    }

    fun setTitle(title: String) {
    }
    fun setErrorMessage(error: String) {
        if (error.isEmpty()) {
        } else {
        }
    }

    fun setErrorMessage(@StringRes messageId: Int) {
        val lineColor = Color.parseColor("#E36451")
    }

    fun setMaxLength(maxLength: Int) {
        val lengthFilter: InputFilter = InputFilter.LengthFilter(maxLength)

    }
}
