/*
 * Shows the albums tab as a two-column grid of album categories, fed by the PickerViewModel that
 * the hosting activity owns. When the view is created, it builds the adapter, watches the view
 * model's albums with the view's lifecycle, and asks for permissions. A grant reloads the view
 * model, and a denial shows the empty state. It then attaches the grid layout, the adapter and the
 * spacing decoration to the list. Each time the fragment resumes, it tells the hosting activity to
 * switch to albums-tab mode.
 */
package com.syronia.selector.photos.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.weldaria.appstore.ui.update.FunctionDelegateObserver
import com.weldaria.common.utils.FileUtils
import com.fz.common.model.PageModel
import com.fz.dialog.FragmentClickListener
import com.syronia.photopicker.R
import com.syronia.selector.photos.PhotoPickerActivity
import com.syronia.selector.viewmodel.PickerViewModel
import layoutmode.LayoutModes
import utils.CollectionUtils

class AlbumsTabFragment : TabFragment() {

    /**
     * Scoped to the activity, so this fragment gets the same PickerViewModel instance as anything
     * else asking the same activity's provider; repeated calls return that instance rather than
     * creating a new one.
     */
    override fun pickerViewModel(): PickerViewModel =
        ViewModelProvider(requireActivity()).get(PickerViewModel::class.java)

    /**
     * Runs on every resume, so coming back to this tab puts the activity back in albums-tab mode;
     * when no activity is attached, the safe call skips the switch.
     */
    override fun onResume() {
        super.onResume()
        (activity as PhotoPickerActivity?)?.switchMode(LayoutModes.MODE_ALBUMS_TAB, "")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.accessibilityPaneTitle = getString(R.string.picker_albums)

        emptyView?.setText(R.string.picker_albums_empty_message)

        val widthPixels = getResources().getDisplayMetrics().widthPixels
        val clickListener = FragmentClickListener(this@AlbumsTabFragment, 2)
        val adapter = AlbumsAdapter(
            widthPixels,
            clickListener,
            !com.bumptech.glide.c.p(pickerViewModel().albumList)
        )
        // The view's lifecycle, so a recreated view does not add to the observers of the old one.
        pickerViewModel().albums.observe(viewLifecycleOwner,
            FunctionDelegateObserver({ content: PageModel ->
                if (content.pageSize == 12) {
                    // Only a pageSize of 12 carries a category list; a pageSize of 13 goes
                    // straight to the empty state, and any other value is ignored.
                    val payload = content.payload as List<Category?>?
                    if (CollectionUtils.isNotEmpty(payload)) {
                        // The adapter is replaced only for a non-empty list, so a null or empty
                        // payload keeps the previous categories on screen while the empty view is
                        // shown over them.
                        adapter.setCategories(payload!!)
                        adapter.notifyDataSetChanged()
                    }
                    // For example, a payload of three categories hides the empty state, while an
                    // empty list or null shows it.
                    showEmptyState(payload == null || payload.isEmpty())
                } else if (content.pageSize == 13) {
                    showEmptyState(true)
                }
            }, 1))
        FileUtils.requestPermissionsDsl(
            this@AlbumsTabFragment,
            pickerViewModel().permissionState
        ) {
            // Loading waits for the permission grant, so the observer above receives nothing until
            // reload runs.
            onGranted = { pickerViewModel().reload() }
            onDenied = {
                showEmptyState(
                    true
                )
            }
        }
        // Two spans, so each category takes one of two columns.
        val grid = GridLayoutManager(getContext(), 2)
        val decoration = GridSpacingDecoration(view.getContext())
        val rv = recyclerView
        // With no list view, the adapter, observer and permission request are still set up, but
        // nothing is displayed.
        if (rv != null) {
            rv.setLayoutManager(grid)
            rv.setAdapter(adapter)
            rv.addItemDecoration(decoration)
        }
    }
}
