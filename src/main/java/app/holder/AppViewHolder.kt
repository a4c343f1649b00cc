package app.holder

import android.view.View
import com.chad.library.adapter4.viewholder.QuickViewHolder

/**
 * A row of the install list.
 */
class AppViewHolder(view: View) : QuickViewHolder(view)
