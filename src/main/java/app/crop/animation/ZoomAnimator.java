package app.crop.animation;

import com.weldaria.common.utils.FileUtils;
import com.syronia.selector.crop.widget.CropImageView;

import java.lang.ref.WeakReference;

/**
 * Animates a crop view toward target offsets over a given duration, reposting itself each frame
 * until time runs out or the view's h check returns true. When animateScale is false, it also
 * eases a scale from startScale.
 */
public final class ZoomAnimator implements Runnable {

    public final WeakReference viewRef;
    public final long duration;
    public final long startTime;
    public final float startX;
    public final float startY;
    public final float targetX;
    public final float targetY;
    public final float startScale;
    public final float targetScale;
    public final boolean animateScale;

    public ZoomAnimator(CropImageView view, long duration, float startX, float startY,
        float targetX, float targetY, float startScale, float targetScale, boolean animateScale) {
        viewRef = new WeakReference<>(view);
        this.duration = duration;
        startTime = System.currentTimeMillis();
        this.startX = startX;
        this.startY = startY;
        this.targetX = targetX;
        this.targetY = targetY;
        this.startScale = startScale;
        this.targetScale = targetScale;
        this.animateScale = animateScale;
    }

    @Override
    public final void run() {
        CropImageView view = (CropImageView) viewRef.get();
        if (view == null) {
            return;
        }
        // With a duration of 0, min is 0 and not below it, so nothing moves and the task is not
        // reposted.
        long elapsed = System.currentTimeMillis() - startTime;
        long duration = this.duration;
        float min = Math.min(duration, elapsed);
        // cubic ease-out progress
        float f = ((min / duration) - 1.0F) * ((min / duration) - 1.0F) * ((min / duration) - 1.0F) + 1.0F;
        float x = this.targetX * f;
        float y = this.targetY * f;
        float scale = FileUtils.easeInOutCubic(min, this.targetScale, duration);
        if (min < duration) {
            // The offset already applied is read back from the view's b array, so d receives only
            // the remaining gap. With a targetX of 100 at the halfway point, x is 87.5. If 60 is
            // already applied, d gets 27.5.
            float currentX = view.b[0] - startX;
            float currentY = view.b[1] - startY;
            view.d(x - currentX, y - currentY);
            if (!animateScale) {
                // The scale is applied around the centre of the view's r rectangle.
                view.k(startScale + scale, view.r.centerX(), view.r.centerY());
            }
            // The task is reposted only while h returns false, so a true result ends the animation
            // early.
            if (!view.h(view.a)) {
                view.post(this);
            }
        }
    }
}
