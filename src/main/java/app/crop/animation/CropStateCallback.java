/*
 * Notified when a crop starts and ends, and on each scale change.
 */
package app.crop.animation;

public interface CropStateCallback {

    void onCropStart();

    void onCropEnd();

    void onScale(float scale);
}
