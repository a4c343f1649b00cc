/*
 * When an overlay animation ends, passes the overlay's final rectangle a on to the crop view.
 */
package app.crop.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import app.crop.callback.OverlayViewChangeListener;

import com.syronia.selector.crop.widget.OverlayView;

public final class OverlayAnimationEndListener extends AnimatorListenerAdapter {

    public final OverlayView view;

    public OverlayAnimationEndListener(OverlayView view) {
        this.view = view;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        OverlayView view = this.view;
        // A listener in A is assumed to be a UCropViewHolder, and any other type would fail the
        // cast. With no listener, nothing happens.
        OverlayViewChangeListener listener = view.A;
        if (listener != null) {
            ((UCropViewHolder) listener).uCropView.a.setCropRect(view.a);
        }
    }
}
