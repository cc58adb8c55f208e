/*
 * Draws one header view over the top of a RecyclerView as it scrolls. Each onDrawOver finds the
 * item at the top line and asks the Callback for that item's header position. It reuses or
 * rebuilds the cached header, measures it and lays it out at the origin. It then draws the header
 * at the top, or pushed up by the next header. currentPosition and stickyHeader form a cache that
 * reset clears.
 */
package unnamed;

import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public final class StickyHeaderDecoration extends RecyclerView.ItemDecoration {
    private final Callback callback;
    /**
     * -1 means no header is cached. Any other value is the adapter position stickyHeader was built
     * for.
     */
    private int currentPosition;
    private View pinnedHeader;
    private View stickyHeader;

    public interface Callback {
        void bindHeader(View view, int i);

        View createHeader(int i, ViewGroup viewGroup);

        int getHeaderPosition(int i);

        boolean isHeaderPosition(int i);
    }

    public StickyHeaderDecoration(Callback callback) {
        this.callback = callback;
        this.currentPosition = -1;
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView recyclerView, RecyclerView.State state) {
        super.onDrawOver(canvas, recyclerView, state);
        View view2 = this.pinnedHeader;
        int i;
        View view;
        // With a visible pinned view, the scan line sits just below it, relative to the list top.
        // For example, bottom 120, translationY -20 and list top 0 give 100. Otherwise the line is
        // 0 and the first attached child is used.
        if (view2 != null && view2.getVisibility() == 0) {
            i = view2.getBottom() + ((int) view2.getTranslationY()) - recyclerView.getTop();
            view = findChildNear(recyclerView, i);
        } else {
            i = 0;
            view = recyclerView.getChildAt(0);
        }
        if (view != null) {
            int childAdapterPosition = recyclerView.getChildAdapterPosition(view);
            // Children without an adapter position are skipped, so no header is drawn on that
            // pass.
            if (childAdapterPosition != -1) {
                View updateHeader = updateHeader(childAdapterPosition, recyclerView);
                if (updateHeader != null) {
                    measureAndLayout(recyclerView, updateHeader);
                    View findChildAt = findChildAt(recyclerView, updateHeader.getBottom() + i);
                    if (findChildAt == null) {
                        drawHeaderAt(canvas, updateHeader, i, recyclerView);
                        return;
                    } else if (this.callback.isHeaderPosition(recyclerView.getChildAdapterPosition(findChildAt))) {
                        // The next header pushes the sticky one up.
                        drawPushedHeader(canvas, updateHeader, findChildAt, recyclerView);
                        return;
                    } else {
                        drawHeaderAt(canvas, updateHeader, i, recyclerView);
                        return;
                    }
                }
            }
        }
    }

    private final View findChildAt(RecyclerView recyclerView, int i) {
        int childCount = recyclerView.getChildCount();
        for (int i2 = 0; i2 < childCount; i2++) {
            // Top is inclusive and bottom exclusive, so a child spanning 40 to 90 matches 40 but
            // not 90. The first match in child order wins.
            View childAt = recyclerView.getChildAt(i2);
            if (childAt.getBottom() > i && childAt.getTop() <= i) {
                return childAt;
            }
        }
        return null;
    }

    // Probes around the given y in steps of 3 px when nothing is directly under it.
    private final View findChildNear(RecyclerView recyclerView, int i) {
        View findChildViewUnder = recyclerView.findChildViewUnder(recyclerView.getLeft(), i);
        if (findChildViewUnder == null) {
            // Probes y-10, y-7, y-4, y-1, y+2, y+5 and y+8, stopping at the first hit. If none
            // hits, it returns null.
            int i2 = i - 10;
            int i3 = i + 10;
            if (i2 < i3) {
                while (true) {
                    int i4 = i2 + 3;
                    findChildViewUnder = recyclerView.findChildViewUnder(recyclerView.getLeft(), i2);
                    if (findChildViewUnder != null || i4 >= i3) {
                        break;
                    }
                    i2 = i4;
                }
            }
        }
        return findChildViewUnder;
    }

    private final View updateHeader(int i, RecyclerView recyclerView) {
        int headerPosition = this.callback.getHeaderPosition(i);
        // The same position reuses the cached view without rebinding. -1 clears the cache, and
        // other negatives keep it. A new position creates and binds once. Even a null view records
        // the position, so it isn't retried until the position changes or reset runs.
        if (headerPosition < 0 || headerPosition == this.currentPosition) {
            if (headerPosition == -1) {
                this.stickyHeader = null;
                this.currentPosition = -1;
            }
        } else {
            View createHeader = this.callback.createHeader(headerPosition, recyclerView);
            this.stickyHeader = createHeader;
            this.currentPosition = headerPosition;
            if (createHeader != null) {
                this.callback.bindHeader(createHeader, headerPosition);
            }
        }
        return this.stickyHeader;
    }

    private final void measureAndLayout(ViewGroup viewGroup, View view) {
        // Width is EXACTLY the list width minus horizontal padding, adjusted by the header's
        // layout width. Height is UNSPECIFIED, so the header takes its wanted height. The header
        // must have layout params.
        view.measure(ViewGroup.getChildMeasureSpec(View.MeasureSpec.makeMeasureSpec(viewGroup.getWidth(), 1073741824), viewGroup.getPaddingLeft() + viewGroup.getPaddingRight(), view.getLayoutParams().width), ViewGroup.getChildMeasureSpec(View.MeasureSpec.makeMeasureSpec(viewGroup.getHeight(), 0), viewGroup.getPaddingTop() + viewGroup.getPaddingBottom(), view.getLayoutParams().height));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
    }

    private final void drawHeaderAt(Canvas canvas, View view, int i, RecyclerView recyclerView) {
        canvas.save();
        canvas.translate(recyclerView.getPaddingLeft(), i);
        view.draw(canvas);
        canvas.restore();
    }

    private final void drawPushedHeader(Canvas canvas, View view, View view2, RecyclerView recyclerView) {
        canvas.save();
        // Puts the header's bottom on the next header's top: a top of 30 and height of 48 draw it
        // at -18.
        canvas.translate(recyclerView.getPaddingLeft(), view2.getTop() - view.getHeight());
        view.draw(canvas);
        canvas.restore();
    }

    /**
     * Forces the next draw to create and bind the header again.
     */
    public final void reset() {
        this.currentPosition = -1;
        this.stickyHeader = null;
    }
}
