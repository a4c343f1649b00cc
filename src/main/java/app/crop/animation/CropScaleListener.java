package app.crop.animation;

import android.view.ScaleGestureDetector;

import com.syronia.selector.crop.widget.GestureCropImageView;

/**
 * Forwards each pinch step to a GestureCropImageView.
 */
public final class CropScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {

    public final GestureCropImageView view;

    public CropScaleListener(GestureCropImageView view) {
        this.view = view;
    }

    @Override
    public final boolean onScale(ScaleGestureDetector detector) {
        float scaleFactor = detector.getScaleFactor();
        GestureCropImageView view = this.view;
        // The detector's factor goes to j together with the view's stored G and H.
        view.j(scaleFactor, view.G, view.H);
        // Returning true tells the detector the step was handled, so the next factor is measured
        // from this event.
        return true;
    }
}
