/*
 * Handles clicks on tab controls, with the action code choosing the behaviour. Code 0 dismisses
 * the picker through the hosting activity; any other code clears the selection and then makes a
 * call with the activity's fragment manager and PreviewFragment.previewArgs. Both paths report the
 * click to SensorsData autotrack.
 */
package com.syronia.selector.photos.ui

import android.view.View
import com.syronia.selector.photos.PhotoPickerActivity
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class TabClickListener(val tabFragment: TabFragment, val action: Int) :
    View.OnClickListener {

    override fun onClick(view: View) {
        when (action) {
            0 -> {
                (tabFragment.activity as? PhotoPickerActivity)?.dismissPicker()
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }

            else -> {
                // The selection is cleared before the fragment-manager call runs.
                tabFragment.selection().clearSelection()
                com.google.gson.internal.b.s(
                    tabFragment.requireActivity().supportFragmentManager,
                    PreviewFragment.previewArgs
                )
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }
        }
    }
}
