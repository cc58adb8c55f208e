package unnamed;

import android.graphics.Canvas;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws a RecyclerView child during an interaction and restores it afterwards.
 */
public interface TouchItemRenderer {

    /**
     * Restores the view's state once the interaction ends.
     */
    void clearView(View view);

    void drawChild(Canvas canvas,
                   RecyclerView recyclerView, View view,
                   float dX, float dY, int actionState, boolean isCurrentlyActive);
}
