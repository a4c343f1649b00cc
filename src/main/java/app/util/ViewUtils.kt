/*
 * Sets a view to GONE, which also drops its layout space.
 */
package app.util

import android.view.View

object ViewUtils {
    fun hideEmptyView(view: View) {
        view.visibility = View.GONE
    }
}
