package app.crop.animation;

import com.syronia.selector.crop.widget.GestureCropImageView;

/**
 * Holds one GestureCropImageView and adds no behaviour of its own.
 */
public final class CropViewHolder {

    public final GestureCropImageView view;

    public CropViewHolder(GestureCropImageView view) {
        this.view = view;
    }
}
