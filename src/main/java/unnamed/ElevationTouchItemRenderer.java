/*
 * Lifts a RecyclerView child above its siblings while it is actively moved and puts it back
 * afterwards. drawChild saves the child's own elevation in a view tag and raises it, and clearView
 * reads that tag back, restores the elevation, removes the tag and zeroes the translation.
 */
package unnamed;

import android.graphics.Canvas;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

class ElevationTouchItemRenderer implements TouchItemRenderer {
    static final TouchItemRenderer INSTANCE = new ElevationTouchItemRenderer();

    @Override
    public void clearView(View view) {
        final Object originalElevation = view.getTag(TouchHelperIds.id.previousElevation);
        // A view that was never raised has no Float tag, so its elevation is left as it is.
        if (originalElevation instanceof Float) {
            ElevationHelper.setElevation(view, (Float) originalElevation);
        }
        view.setTag(TouchHelperIds.id.previousElevation, null);
        view.setTranslationX(0f);
        view.setTranslationY(0f);
    }

    @Override
    public void drawChild(Canvas c, RecyclerView recyclerView, View view,
                          float dX, float dY, int actionState, boolean isCurrentlyActive) {
        if (isCurrentlyActive) {
            Object originalElevation = view.getTag(TouchHelperIds.id.previousElevation);
            // A null tag marks the first active frame; later frames skip this block, so the saved
            // value stays the original rather than the raised one.
            if (originalElevation == null) {
                originalElevation = ElevationHelper.getElevation(view);
                // Siblings at 2 and 4 give 5; with no other children the maximum stays 0 and the
                // result is 1.
                final float newElevation = 1f + findMaxOtherElevation(recyclerView, view);
                ElevationHelper.setElevation(view, newElevation);
                view.setTag(TouchHelperIds.id.previousElevation, originalElevation);
            }
        }
        view.setTranslationX(dX);
        view.setTranslationY(dY);
    }

    private static float findMaxOtherElevation(RecyclerView parent, View viewItem) {
        final int childCount = parent.getChildCount();
        float max = 0;
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            if (child == viewItem) {
                continue;
            }
            final float elevation = ElevationHelper.getElevation(child);
            if (elevation > max) {
                max = elevation;
            }
        }
        return max;
    }
}
