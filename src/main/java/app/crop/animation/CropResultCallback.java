/*
 * Receives the outcome of a run: a failure, completion, or a float update.
 */
package app.crop.animation;

public interface CropResultCallback {

    void onError(Exception e);

    void onFinish();

    void onRotate(float x);

    void onProgress(float y);
}
