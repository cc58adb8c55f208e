/*
 * Adds even spacing around grid items in a RecyclerView and paints that spacing with a solid fill
 * colour. getItemOffsets and onDraw both read the span count from the parent's GridLayoutManager
 * and ask calculateSpacing for the gap, so the layout manager must be a GridLayoutManager with a
 * nonzero span count. The offsets create the gaps, and onDraw fills the area each child covers
 * plus those gaps.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class GridItemDecoration extends RecyclerView.ItemDecoration {
    private final int spacing;
    private Paint paint;

    public GridItemDecoration(Context context, int spacing, int color) {
        this.spacing = spacing;
        this.paint = new Paint();
        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setColor(ColorResolver.resolve(context, color));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        GridLayoutManager layoutManager = (GridLayoutManager) parent.getLayoutManager();
        int column = layoutManager.getSpanCount();
        int spacing = this.calculateSpacing(parent, column);
        int position = ((RecyclerView.LayoutParams) view.getLayoutParams()).C_();
        int itemCount;
        RecyclerView.Adapter it = parent.getAdapter();
        if (it != null) {
            itemCount = it.getItemCount();
        } else {
            itemCount = 0;
        }

        outRect.top = spacing;
        float columnCount = (float) column;
        float paddingBuff = (float) (position + 1);
        // Items in the last row also get spacing below them.
        if ((float) Math.ceil(paddingBuff / columnCount) == (float) Math.ceil((float) itemCount / columnCount)) {
            outRect.bottom = spacing;
        }

        // Items in the first column get spacing on both sides, and every other item gets it only
        // on the right, so the gaps between columns are not doubled.
        if (position % column == 0) {
            outRect.left = spacing;
            outRect.right = spacing;
        } else {
            outRect.right = spacing;
            outRect.left = 0;
        }

    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        GridLayoutManager layoutManager = (GridLayoutManager)parent.getLayoutManager();
        int column = layoutManager.getSpanCount();
        float spacing = this.calculateSpacing(parent, column);
        int childCount = parent.getChildCount();

        for(int i = 0; i < childCount; ++i) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(parent.getChildAt(i));
            float yOffset;
            // Rows after the first are not stretched upward, because the row above already paints
            // that gap with its bottom extension.
            if (position < column) {
                yOffset = spacing;
            } else {
                yOffset = (float)0;
            }

            float left;
            float top;
            float right;
            float bottom;
            if (position % column == 0) {
                left = (float)child.getLeft() - spacing;
                top = (float)child.getTop() - yOffset;
                right = (float)child.getRight() + spacing;
                bottom = (float)child.getBottom() + spacing;
            } else {
                left = (float)child.getLeft();
                top = (float)child.getTop() - yOffset;
                right = (float)child.getRight() + spacing;
                bottom = (float)child.getBottom() + spacing;
            }

            canvas.drawRect(left, top, right, bottom, this.paint);
        }

    }

    private final int calculateSpacing(RecyclerView parent, int column) {
        float width = (float)parent.getWidth();
        float spacingBuff = (float)this.spacing;
        float columnBuff = (float)column;
        // Rounds the gap to whole pixels. For example, with width 1000, spacing 10 and 3 columns,
        // 1000/3 = 333 minus (int)(970/3) = 323 gives 10.
        return parent.getWidth() / column - (int)((width - spacingBuff * columnBuff) / columnBuff);
    }
}
