/*
 * Drawable contract: draws onto a Canvas and reports width, height, a long from a and a boolean
 * from b.
 */
package coil3;

import android.graphics.Canvas;

public interface l_2 {
    int getHeight();

    long a();

    int getWidth();

    boolean b();

    void draw(Canvas canvas);
}
