/*
 * A LinearLayout-based input field. It exposes a password-visibility switch, text and title
 * setters, error and correctness setters, and a max-length filter. Calls that reach the inner
 * EditText go through editText, using safe calls that do nothing while it is null.
 */
package com.weldaria.appstore.view

import android.content.Context
import android.text.InputFilter
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.widget.EditText
import android.widget.LinearLayout

import androidx.annotation.StringRes

import java.util.regex.Pattern

class WeldariaEditText(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    /**
     * True switches to HideReturnsTransformationMethod, which shows the plain text. False switches
     * to PasswordTransformationMethod, which masks each character.
     */
    var showPassword: Boolean = false
        set(value) {
            field = value
            if (value) {
                editText?.transformationMethod = HideReturnsTransformationMethod.getInstance()
            } else {
                editText?.transformationMethod = PasswordTransformationMethod.getInstance()
            }
        }

    val editText: EditText?
        get() = null

    val text: String
        get() = ""

    fun setText(text: String) {
        editText?.setText(text)
    }

    fun setTitle(title: String) {

    }
    fun setErrorMessage(error: String) {
        if (error.isEmpty()) {
        } else {
        }
    }

    fun setErrorMessage(@StringRes messageId: Int) {
    }

    fun setTitleColor(color: Int) {

    }

    /**
     * Builds two input filters: one rejects characters that the class p does not match, and the
     * other caps the length at maxLength characters.
     */
    fun setMaxLength(maxLength: Int) {
        val lengthFilter: InputFilter = InputFilter.LengthFilter(maxLength)
        val p = Pattern.compile("[a-zA-Z0-9:\"\\s';.,~!?@#$%^&*()_+-=<>\\[\\]{}|/\\\\]")
        // Rejects input that contains characters outside the allowed set
        val filterBlank: InputFilter = InputFilter { source, start, end, _, _, _ ->
            for (i in start until end) {
                // Each inserted character is tested on its own against p, in the range start until
                // end of the incoming chunk.
                if (!p.matcher(source[i].toString()).matches()) {
                    // Returning an empty string drops the whole inserted chunk, not just the
                    // offending character. For example, pasting "ab é" inserts nothing, because
                    // "é" does not match.
                    return@InputFilter ""
                }
            }
            // Returning null tells the framework to keep the source text unchanged.
            null
        }
        // This replaces any filters already on the field. The character check runs before the
        // length cap.
        editText?.filters = arrayOf(filterBlank, lengthFilter)
    }

    fun setCorrect(isCorrect: Boolean) {
    }
}
