package app.crop.animation;

import app.crop.callback.OverlayViewChangeListener;
import app.crop.callback.TransformImageListener;

import com.syronia.selector.crop.widget.UCropView;

/**
 * Adapts a UCropView to both listener interfaces. The overlay listeners cast their listener to
 * this type to reach uCropView.
 */
public final class UCropViewHolder implements TransformImageListener, OverlayViewChangeListener {

    public final UCropView uCropView;

    public UCropViewHolder(UCropView uCropView) {
        this.uCropView = uCropView;
    }
}
