package app.crop.animation;

import com.weldaria.common.utils.FileUtils;
import com.syronia.selector.crop.widget.CropImageView;

import java.lang.ref.WeakReference;

/**
 * Eases the crop view from a start value by a delta over a fixed 200 ms, reposting itself on each
 * frame. When the time is up, it asks the view to wrap the image to the crop bounds.
 */
public final class WrapBoundsAnimator implements Runnable {

    /**
     * A weak reference, so a pending run does not keep the view alive; once the view is collected,
     * run simply stops.
     */
    public final WeakReference viewRef;
    public final long startTime;
    public final long duration;
    public final float startX;
    public final float startY;
    public final float targetX;
    public final float targetY;

    public WrapBoundsAnimator(CropImageView view, float dx, float dy, float tx, float ty) {
        viewRef = new WeakReference<>(view);
        startTime = System.currentTimeMillis();
        duration = 200L;
        startX = dx;
        startY = dy;
        targetX = tx;
        targetY = ty;
    }

    @Override
    public final void run() {
        CropImageView view = (CropImageView) viewRef.get();
        if (view == null) {
            return;
        }
        long elapsed = System.currentTimeMillis() - startTime;
        long duration = this.duration;
        // Elapsed time is capped at the duration. At 100 ms the view is stepped and the task is
        // reposted. At 250 ms the value is clamped to 200 and the wrap branch runs instead.
        float min = Math.min(duration, elapsed);
        float value = FileUtils.easeInOutCubic(min, startY, duration);
        if (min < duration) {
            // k gets the start value plus the eased share of the delta, with the stored point as
            // the other two arguments.
            view.k(startX + value, targetX, targetY);
            view.post(this);
        } else {
            view.setImageToWrapCropBounds(true);
        }
    }
}
