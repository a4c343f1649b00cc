/*
 * Decides how many grid columns each position occupies. Rows from a FullSpanAdapter, and rows
 * whose view type is BaseAppAdapter.EMPTY_VIEW_TYPE, fill the whole row, and every other row is
 * left to fallbackSpanSizeLookup or gets one column. When b is a ConcatAdapter, each global
 * position is first mapped to its child adapter and local position.
 */
package app.layout

import R.BaseAppAdapter
import app.fullspan.FullSpanAdapter
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.layoutmanager.QuickGridLayoutManager

class AppSpanSizeLookup(val layoutManager: QuickGridLayoutManager) : GridLayoutManager.SpanSizeLookup() {

    // span size for items that do not take the full row
    var fallbackSpanSizeLookup:GridLayoutManager.SpanSizeLookup? = null

    override fun getSpanSize(position: Int): Int {
        val rootAdapter = layoutManager.b
        // With no b, every position takes one column.
        if (rootAdapter == null)
            return 1
        if (rootAdapter is ConcatAdapter) {
            // For example, children holding 3 and 5 items map global position 4 to the second
            // child at local position 1; the view type is asked with that local position, while
            // the fallback still gets the global one.
            val pair = rootAdapter.getWrappedAdapterAndPosition(position)
            val adapter = pair.first
            val pos = pair.second
            if (adapter is FullSpanAdapter)
                return layoutManager.spanCount
            if (adapter is BaseAppAdapter){
                val viewType = (adapter as RecyclerView.Adapter<*>).getItemViewType(pos)
                if (viewType == BaseAppAdapter.EMPTY_VIEW_TYPE)
                    return layoutManager.spanCount
            }
            return fallbackSpanSizeLookup?.getSpanSize(position) ?: 1
        }

        if (rootAdapter is FullSpanAdapter)
            return layoutManager.spanCount
        if (rootAdapter is BaseAppAdapter){
            val viewType = (rootAdapter as RecyclerView.Adapter<*>).getItemViewType(position)
            if (viewType == BaseAppAdapter.EMPTY_VIEW_TYPE)
                return layoutManager.spanCount
        }
        return fallbackSpanSizeLookup?.getSpanSize(position) ?: 1

    }

}
