package app.holder

import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView

/**
 * The list's empty-state row; emptyView is its root.
 */
class EmptyViewHolder(parent: ViewGroup, val emptyView: FrameLayout = FrameLayout(parent.context)) :
    RecyclerView.ViewHolder(emptyView)
