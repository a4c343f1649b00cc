package app.crop.animation;

import android.animation.ValueAnimator;
import android.graphics.RectF;

import app.crop.callback.OverlayViewChangeListener;

import com.syronia.selector.crop.widget.OverlayView;

/**
 * Drives one overlay slide per animator: each frame shifts a copy of the start rectangle by the
 * animated value times the width and height factors. It then forwards only the movement made since
 * the previous frame to the crop view's d.
 */
public final class OverlayAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    public final OverlayView overlay;
    public final int widthFactor;
    public final int heightFactor;
    public final RectF startRect;
    /**
     * Holds the animated value from the previous frame, starting at 0, so each instance fits a
     * single run of the animator.
     */
    public float lastProgress;

    public OverlayAnimatorUpdateListener(OverlayView overlay, int width, int height, RectF rect) {
        this.overlay = overlay;
        widthFactor = width;
        heightFactor = height;
        startRect = rect;
        lastProgress = 0.0F;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        int w = this.widthFactor;
        float animatedValue = (Float) animator.getAnimatedValue();
        int h = this.heightFactor;
        float animatedValue2 = (Float) animator.getAnimatedValue();
        OverlayView view = this.overlay;
        // The rectangle is rebuilt from startRect each frame rather than moved by steps, so
        // dropped frames cannot add up to an error.
        view.a.set(new RectF(w * animatedValue + startRect.left,
            h * animatedValue2 + startRect.top,
            w * animatedValue + startRect.right,
            h * animatedValue2 + startRect.bottom));
        view.a();
        // postInvalidate asks for a redraw and may be called from any thread.
        view.postInvalidate();
        OverlayViewChangeListener listener = view.A;
        if (listener != null) {
            ((UCropViewHolder) listener).uCropView.a.d(
                ((Float) animator.getAnimatedValue() - lastProgress) * w,
                ((Float) animator.getAnimatedValue() - lastProgress) * h);
        }
        lastProgress = (Float) animator.getAnimatedValue();
    }
}
