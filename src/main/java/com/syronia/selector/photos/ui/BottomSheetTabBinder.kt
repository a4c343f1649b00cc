/*
 * Keeps a bottom sheet's nested scrolling tied to the list of the ViewPager2 page that has settled
 * at position 0. It does this by writing a weak reference to that page's list into a
 * BottomSheetBehavior field passed in through reflection. Pages at any other position are ignored.
 */
package com.syronia.selector.photos.ui

import android.util.Log
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.syronia.photopicker.R
import java.lang.ref.WeakReference
import java.lang.reflect.Field

class BottomSheetTabBinder(
    val behavior: BottomSheetBehavior<*>,
    val nestedScrollingChildRef: Field?
) : ViewPager2.PageTransformer {

    override fun transformPage(view: View, position: Float) {
        when (position) {
            0f -> {
                // 将当前页的列表设为BottomSheetBehavior的嵌套滚动子View
                nestedScrollingChildRef?.let {
                    try {
                        val recyclerView = view.findViewById<View>(R.id.picker_tab_recyclerview)
                        // A page without the list view leaves the previous reference in place; the
                        // weak reference lets the behavior point at the view without keeping it
                        // alive.
                        if (recyclerView != null) it[behavior] = WeakReference(recyclerView)
                    } catch (e: IllegalAccessException) {
                        Log.d(
                            "TabContainerFragment",
                            "Set nestedScrollingChildRef to BottomSheetBehavior fail",
                            e
                        )
                    }
                }
            }
        }
    }
}
