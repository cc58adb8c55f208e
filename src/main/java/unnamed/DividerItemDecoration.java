/*
 * Paints a divider drawable along the bottom edge (orientation 1) or the right edge (orientation
 * 0) of each child attached to a RecyclerView. It also reserves the same thickness in each item's
 * offsets, so dividers sit in their own space and don't cover content. The constructor reads the
 * drawable from the context's theme, setDrawable can replace it, and setOrientation picks the
 * axis. getItemOffsets and onDraw read the same drawable and orientation, so the reserved space
 * and the painted strip keep the same size.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class DividerItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * Single styled attribute requested in the constructor; its drawable is read back at index 0
     * of the resulting TypedArray.
     */
    private static final int[] ATTRS = {16843284};
    private Drawable mDivider;
    /**
     * Scratch rectangle reused for every child in both draw loops, so drawing allocates no new
     * Rect per item.
     */
    private final Rect mBounds = new Rect();
    private int orientation;

    public DividerItemDecoration(Context context, int orientation) {
        // The theme may not supply a drawable, leaving mDivider null; onDraw then paints nothing
        // and getItemOffsets reserves zero space. recycle must come after getDrawable because the
        // array is no longer usable once recycled.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(ATTRS);
        this.mDivider = obtainStyledAttributes.getDrawable(0);
        obtainStyledAttributes.recycle();
        setOrientation(orientation);
    }

    /**
     * Only 0 and 1 are accepted; any other value throws and leaves the stored orientation
     * unchanged, and from the constructor it means no instance is created.
     */
    public void setOrientation(int orientation) {
        if (orientation == 0 || orientation == 1) {
            this.orientation = orientation;
            return;
        }
        throw new IllegalArgumentException("Invalid orientation. It should be either HORIZONTAL or VERTICAL");
    }

    /**
     * Null is rejected, so this method can't clear the divider, although the constructor alone can
     * still leave it null.
     */
    public void setDrawable(Drawable drawable) {
        if (drawable != null) {
            this.mDivider = drawable;
            return;
        }
        throw new IllegalArgumentException("Drawable cannot be null.");
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        // Without a layout manager or a drawable there is nothing to measure or paint, so the pass
        // is skipped entirely.
        if (parent.getLayoutManager() != null && this.mDivider != null) {
            if (this.orientation == 1) {
                drawVertical(canvas, parent);
            } else {
                drawHorizontal(canvas, parent);
            }
        }
    }

    private void drawVertical(Canvas canvas, RecyclerView parent) {
        int right;
        // The save and restore pair scopes the padding clip to this pass so later drawing on the
        // canvas isn't clipped.
        canvas.save();
        int left = 0;
        // With clipToPadding the divider spans only between the left and right padding and is
        // clipped to the padded area; otherwise it runs from 0 to the full width.
        if (parent.getClipToPadding()) {
            left = parent.getPaddingLeft();
            right = parent.getWidth() - parent.getPaddingRight();
            canvas.clipRect(left, parent.getPaddingTop(), right, parent.getHeight() - parent.getPaddingBottom());
        } else {
            right = parent.getWidth();
        }
        int childCount = parent.getChildCount();
        for (int index = 0; index < childCount; index++) {
            View childAt = parent.getChildAt(index);
            parent.getDecoratedBoundsWithMargins(childAt, this.mBounds);
            // Adding the child's rounded translation lets dividers follow items while they
            // animate. Example: bounds bottom 200, translationY 10.4 and intrinsic height 2 give a
            // divider from 208 to 210.
            int bottom = this.mBounds.bottom + Math.round(childAt.getTranslationY());
            this.mDivider.setBounds(left, bottom - this.mDivider.getIntrinsicHeight(), right, bottom);
            this.mDivider.draw(canvas);
        }
        canvas.restore();
    }

    private void drawHorizontal(Canvas canvas, RecyclerView parent) {
        int bottom;
        canvas.save();
        int top = 0;
        if (parent.getClipToPadding()) {
            top = parent.getPaddingTop();
            bottom = parent.getHeight() - parent.getPaddingBottom();
            canvas.clipRect(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), bottom);
        } else {
            bottom = parent.getHeight();
        }
        int childCount = parent.getChildCount();
        for (int index = 0; index < childCount; index++) {
            View childAt = parent.getChildAt(index);
            parent.getLayoutManager().getDecoratedBoundsWithMargins(childAt, this.mBounds);
            // Same placement on the horizontal axis: bounds right 300, translationX -4.6 and
            // intrinsic width 3 give a divider spanning x from 292 to 295.
            int right = this.mBounds.right + Math.round(childAt.getTranslationX());
            this.mDivider.setBounds(right - this.mDivider.getIntrinsicWidth(), top, right, bottom);
            this.mDivider.draw(canvas);
        }
        canvas.restore();
    }

    /**
     * The reserved gap goes on the bottom or right edge, matching where onDraw paints: a divider
     * of intrinsic height 2 in orientation 1 yields offsets (0, 0, 0, 2).
     */
    @Override
    public void getItemOffsets(Rect rect, View view, RecyclerView parent, RecyclerView.State state) {
        if (this.mDivider == null) {
            rect.set(0, 0, 0, 0);
        } else if (this.orientation == 1) {
            rect.set(0, 0, 0, this.mDivider.getIntrinsicHeight());
        } else {
            rect.set(0, 0, this.mDivider.getIntrinsicWidth(), 0);
        }
    }
}
