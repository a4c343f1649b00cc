/*
 * Routes a click to one of several fragment-specific actions chosen by type. Type 0 dismisses a
 * bottom sheet, 1 passes the fragment and view to a static date-picker method, 2 opens the photo
 * grid for the tapped album, and 3 toggles or picks a photo. Any other value goes to the
 * white-list dialog's exit handler. Each branch casts fragment to the class it expects, so a
 * mismatched fragment and type throws ClassCastException. Most branches then report the view click
 * to the analytics helper.
 */
package com.fz.dialog

import android.os.Build
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.Fragment
import com.weldaria.appstore.ui.dialog.WhiteListDialog
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.snackbar.Snackbar
import com.syronia.selector.photos.PhotoPickerActivity
import com.syronia.selector.photos.ui.AlbumsTabFragment
import com.syronia.selector.photos.ui.PhotosTabFragment
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import model.Category
import model.Item

/**
 * Click handler shared by several fragments; [type] selects the behaviour.
 */
class FragmentClickListener(
  val fragment: Fragment,
  val type: Int
) : View.OnClickListener {

  override fun onClick(view: View) {
    when (type) {
      0 -> {
        (fragment as BottomSheetDialogFragment).dismissAllowingStateLoss()
        // Tracking runs right after the dismissal starts, while the dismissal itself waits for the
        // slide-out animation to finish.
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
      }

      1 -> {
        MaterialDatePicker.b(fragment as MaterialDatePicker<*>, view)
      }

      2 -> {
        val albumsTabFragment = fragment as AlbumsTabFragment
        // The tapped view's tag must hold the Category, or the cast throws.
        val category = view.tag as Category
        val photosTab = PhotosTabFragment().also { it.category = category }
        val transaction = albumsTabFragment.requireActivity().supportFragmentManager.beginTransaction().replace(com.syronia.photopicker.R.id.fragment_container, photosTab, PhotosTabFragment::class.java.simpleName)
        // Only a category with a non-empty id is added to the back stack, so Back returns to the
        // albums list; a category with an empty id replaces the albums list with no back entry.
        if (!TextUtils.isEmpty(photosTab.category.id)) {
          transaction.addToBackStack(PhotosTabFragment::class.java.simpleName)
        }
        transaction.commitAllowingStateLoss()
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
      }

      3 -> {
        val photosTabFragment = fragment as PhotosTabFragment
        // In multi-select mode a tap toggles the item; in single-select mode the tap chooses the
        // item and ends the picker.
        if (photosTabFragment.selection.selectMultiple) {
          val isSelected = view.isSelected
          if (isSelected) {
            photosTabFragment.selection.deselectItem(view.tag as Item)
          } else {
            // At the limit the tap is refused with a snackbar and the method returns early, so the
            // selection and the view state stay unchanged. The plural text is used when maxCount
            // is above 1 (for example 5), and the single text when it is 1.
            if (!photosTabFragment.selection.canSelectMore) {
              val maxCount = photosTabFragment.selection.maxSelectionCount
              val message = photosTabFragment.getString(
                if (maxCount > 1) {
                  com.syronia.photopicker.R.string.picker_select_up_to
                } else {
                  com.syronia.photopicker.R.string.picker_select_up_to_single
                }, maxCount
              )
              Snackbar.make(view, message, Snackbar.LENGTH_SHORT).show()
              SensorsDataAutoTrackHelper.trackViewOnClick(view)
              return
            }
            photosTabFragment.selection.selectItem(view.tag as Item)
          }
          // isSelected holds the state from before the toggle, so a view that is now deselected
          // gets the not-selected description, and a view that is now selected has its description
          // cleared to null.
          view.isSelected = !isSelected
          // stateDescription exists only from API 30.
          if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            view.stateDescription = if (isSelected) {
              photosTabFragment.getString(
                com.syronia.photopicker.R.string.picker_not_selected
              )
            } else {
              null
            }
          }
        } else {
          // Records the single item, then finishes the picker activity with its result; finishing
          // is skipped when the fragment has no activity.
          photosTabFragment.selection.setSelectedItem(view.tag as Item)
          (photosTabFragment.activity as PhotoPickerActivity?)?.setResultAndFinish()
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
      }

      else -> {
        WhiteListDialog.onExitClick(fragment as WhiteListDialog, view)
      }
    }
  }

}
