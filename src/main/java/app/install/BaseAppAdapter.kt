/*
 * Binds an untyped item list to RecyclerView rows. Ordinary view types inflate the app row layout,
 * and a type equal to EMPTY_VIEW_TYPE gets an EmptyViewHolder. Subclasses assign items and
 * implement bindItem. Both onBindViewHolder overloads look the item up by position and hand it to
 * bindItem. Because items is lateinit, it must be assigned before the RecyclerView asks for the
 * count, or reading it throws.
 */
package app.install

import app.holder.AppViewHolder
import app.holder.EmptyViewHolder
import app.util.ViewUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.chad.library.adapter4.R.id
import com.weldaria.appstore.R.layout

abstract class BaseAppAdapter() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        /**
         * Reuses an id from the quick-adapter library as the empty view type, which
         * AppSpanSizeLookup also compares against to give that row the whole width.
         */
        @JvmField
        val EMPTY_VIEW_TYPE = id.BaseQuickAdapter_empty_view

        /**
         * Reading the lateinit items throws UninitializedPropertyAccessException when it was never
         * assigned, so this call fails early instead of binding against missing data.
         */
        @JvmStatic
        fun checkItems(adapter: BaseAppAdapter) {
            //检查items
            adapter.items
        }
    }

    lateinit var items: List<Any?>

    final override fun getItemCount(): Int {
        checkItems(this)
        return items.size
    }

    /**
     * Ids equal positions, so a row's id shifts whenever items before it are inserted or removed.
     */
    final override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    final override fun getItemViewType(position: Int): Int {
        checkItems(this)
        return 0
    }

    final override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
    }

    final override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        if (viewType == EMPTY_VIEW_TYPE)
            return EmptyViewHolder(parent)

        return AppViewHolder(
            LayoutInflater.from(parent.context).inflate(layout.item_need_update_app, parent, false)
        )
    }

    final override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
    }

    final override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is EmptyViewHolder) {
            ViewUtils.hideEmptyView(holder.emptyView)
            return
        }
        // getOrNull yields null past the end, for example position 3 of a three-item list, so
        // bindItem must accept a null item.
        val item = items.getOrNull(position)
        bindItem(holder, position, item)
    }

    final override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any?>
    ) {
        // Empty payloads mean a full rebind; non-empty payloads are bound the same way, since
        // bindItem never receives them.
        if (payloads.isEmpty()){
            this.onBindViewHolder(holder, position)
            return
        }
        if (holder is EmptyViewHolder) {
            ViewUtils.hideEmptyView(holder.emptyView)
            return
        }
        val item = items.getOrNull(position)
        bindItem(holder, position, item)
    }

    abstract fun bindItem(holder: RecyclerView.ViewHolder, position: Int, item: Any?)

    final override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        if (holder is EmptyViewHolder || getItemViewType(holder.bindingAdapterPosition) == EMPTY_VIEW_TYPE) {
            // the empty view spans all columns of a staggered grid
            val lp = holder.itemView.layoutParams
            // Only staggered grid params have isFullSpan; in a GridLayoutManager the full row
            // comes from a span lookup such as AppSpanSizeLookup.
            if (lp is StaggeredGridLayoutManager.LayoutParams) {
                lp.isFullSpan = true
            }
        }
    }

    final override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
    }
}
