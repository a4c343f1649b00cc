/*
 * Base bottom sheet whose content slides up when shown and slides down before it is dismissed.
 * onCreateDialog makes the window fill the screen, with a scrim background from API 34.
 * onViewCreated pushes the content below its resting place and, after 100 ms, starts animateIn. A
 * tap on the outside view goes through FragmentClickListener type 0 to dismissAllowingStateLoss,
 * which animates the content out and calls the superclass dismissal only when that animation ends.
 * Subclasses supply the view through getContentView, and both the offset and the animations act on
 * what it returns.
 */
package com.fz.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.text.TextUtilsCompat
import androidx.core.view.ViewCompat
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import click.ClickListenerWrapper
import com.fz.common.view.utils.ViewListenerHolder
import com.fz.common.view.utils.animateIn
import listener.ListenerWrapper

public abstract class BottomSheetDialogFragment : BaseBottomSheetDialogFragment() {

  /**
   * ARGB value with alpha 0x4D (77 of 255, about 30%) over black; it is used as the window
   * background only on API 34 and above.
   */
  val scrimColor: Int = 0x4D000000

  abstract fun getContentView(): View

  final override fun getMaxHeight(): Int {
    // Three quarters of the screen height; for example, a screen 2400 px tall gives 1800.
    return (resources.displayMetrics.heightPixels * 0.75).toInt()
  }

  final override fun dismissAllowingStateLoss() {
    val contentView = getContentView()
    // The real dismissal runs once the slide-out animation has finished.
    val animateOut: ViewListenerHolder.() -> Unit = {
      onAnimationEnd = { super.dismissAllowingStateLoss() }
    }
    // A view that has not been laid out reports a height of 0, so it is measured without
    // constraints to find how far to slide.
    var height = contentView.height
    try {
      if (height == 0) {
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        height = contentView.measuredHeight
      }
      TextUtilsCompat.getLayoutDirectionFromLocale(
        contentView.resources.configuration.locales.get(0)
      )
      val listenerHolder = ViewListenerHolder()
      listenerHolder.animateOut()
      // Slides the view down by its height plus any bottom margin, for example 500 + 24 = 524, so
      // the content clears its resting spot before the dialog goes.
      ViewCompat.animate(contentView)
        .translationY(height.toFloat() + ((contentView.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0))
        .setListener(ListenerWrapper(listenerHolder, 12))
        .setDuration(300)
        .setInterpolator(FastOutSlowInInterpolator())
        .withLayer()
        .start()
    } catch (e: Exception) {
      e.printStackTrace()
    }
  }

  final override fun getTheme(): Int {
    return R.style.BottomSheetDialogStyle
  }

  final override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    val dialog = super.onCreateDialog(savedInstanceState)
    dialog.window?.let { window ->
      window.attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
      window.setWindowAnimations(R.style.DialogAnimation)
      // A full-size window leaves room to offset and animate the content inside it.
      window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
      window.setBackgroundDrawable(ColorDrawable(if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) scrimColor else Color.TRANSPARENT))
    }
    return dialog
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    val systemView = dialog?.findViewById<View>(R.id.touch_outside)
    val contentView = getContentView()
    val y = contentView.y
    val measuredHeight = contentView.measuredHeight
    val layoutParamsHeight = contentView.layoutParams.height
    // Uses the larger of the measured and the declared height; for example, measured 0 and
    // declared 600 gives 600, while WRAP_CONTENT (negative) lets the measured value win.
    var contentHeight = if (measuredHeight < layoutParamsHeight) {
      layoutParamsHeight
    } else {
      measuredHeight
    }
    // Both values were zero or less, for example measured 0 with MATCH_PARENT, so the view is
    // measured unconstrained, as in the dismissal.
    if (contentHeight == 0) {
      getContentView().measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
      contentHeight = getContentView().measuredHeight
    }
    // Start below the visible area so the content can slide in.
    contentView.y = y + contentHeight
    // Outside taps use type 0, which dismisses with the animation and records the click.
    val outsideClickListener = FragmentClickListener(this, 0)
    systemView?.setOnClickListener(ClickListenerWrapper(outsideClickListener))
    // animateIn animates the translation back to 0, which undoes the offset set above.
    getContentView().postDelayed({
      animateIn(getContentView())
    }, 100)
  }

}
