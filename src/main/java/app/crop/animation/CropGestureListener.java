/*
 * Turns gestures on a GestureCropImageView into view changes. A double tap posts an animated step
 * from the current scale toward the double-tap target, and a scroll hands the distances to the
 * view's d.
 */
package app.crop.animation;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.syronia.selector.crop.widget.GestureCropImageView;

public final class CropGestureListener extends GestureDetector.SimpleOnGestureListener {

    public final GestureCropImageView view;

    public CropGestureListener(GestureCropImageView view) {
        this.view = view;
    }

    @Override
    public final boolean onDoubleTap(MotionEvent event) {
        GestureCropImageView view = this.view;
        float doubleTapScale = view.getDoubleTapTargetScale();
        float x = event.getX();
        float y = event.getY();
        // The target is clamped to the maximum. For example, a double-tap scale of 4, a maximum of
        // 3 and a current scale of 1 give a start of 1 and a delta of 2.
        float targetScale = doubleTapScale > view.getMaxScale() ? view.getMaxScale() : doubleTapScale;
        float currentScale = view.getCurrentScale();
        // The runnable is stored in the view's x as well as posted to it.
        view.x = new WrapBoundsAnimator(view, currentScale, targetScale - currentScale, x, y);
        view.post(view.x);
        return super.onDoubleTap(event);
    }

    @Override
    public final boolean onScroll(MotionEvent event1, MotionEvent event2, float dx, float dy) {
        // GestureDetector reports each scroll distance as the previous position minus the current
        // one, so the signs are flipped to follow the finger.
        view.d(-dx, -dy);
        return true;
    }
}
