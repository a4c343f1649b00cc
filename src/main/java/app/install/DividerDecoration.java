/*
 * Reserves dividerHeight pixels below every list item and paints a bar of that height with
 * dividerPaint under each visible child except the last. The bar is inset on both sides by
 * startOffset plus the left padding.
 */
package app.install;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class DividerDecoration extends RecyclerView.ItemDecoration {
    public int dividerHeight;

    public Paint dividerPaint;

    public int startOffset;

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView parent, RecyclerView.State state) {
        rect.bottom = dividerHeight;
    }

    @Override
    public final void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        int offsetLeft = startOffset + parent.getPaddingLeft();
        // The right edge mirrors the left inset. For example, width 400, startOffset 16 and
        // padding 8 give left 24 and right 376.
        int offsetRight = parent.getWidth() - offsetLeft;
        int childCount = parent.getChildCount();
        // Stops one short of childCount, so the last visible child keeps its reserved space but
        // gets no bar.
        for (int i = 0; i < childCount - 1; i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            int offsetTop = params.bottomMargin + child.getBottom();
            int offsetBottom = dividerHeight + offsetTop;
            canvas.drawRect(
                    offsetLeft, // left
                    offsetTop, // top
                    offsetRight, // right
                    offsetBottom, // bottom
                    dividerPaint);
        }
    }
}
