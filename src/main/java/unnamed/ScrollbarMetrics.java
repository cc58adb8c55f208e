/*
 * Computes scrollbar offset, extent and range for a RecyclerView from its first and last laid-out
 * child views. All three methods return 0 when there are no children, when the state's
 * RemoteActionCompatParcelizer() count is 0, or when either boundary view is null. With smooth
 * scrollbars off, the results are counted in item positions. With them on, they are estimated in
 * pixels from the average size of the children between the two views.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ScrollbarMetrics {

    public static int computeScrollOffset(RecyclerView.State recyclerViewState, VersionUtil orientationHelper, View startView, View endView, RecyclerView.LayoutManager layoutManager, boolean smoothScrollbarEnabled, boolean reverseLayout) {
        if (layoutManager.getChildCount() == 0 || recyclerViewState.RemoteActionCompatParcelizer() == 0 || startView == null || endView == null) {
            return 0;
        }
        int minPosition = Math.min(layoutManager.getPosition(startView), layoutManager.getPosition(endView));
        int maxPosition = Math.max(layoutManager.getPosition(startView), layoutManager.getPosition(endView));
        // In a reverse layout the offset counts from the far end; for example, with a count of 100
        // and maxPosition 89 it is 100 - 89 - 1 = 10.
        int firstChildPosition = reverseLayout ? Math.max(0, (recyclerViewState.RemoteActionCompatParcelizer() - maxPosition) - 1) : Math.max(0, minPosition);
        if (!smoothScrollbarEnabled) {
            return firstChildPosition;
        }
        // abs keeps the span positive whichever of the two views sits first on screen.
        int measuredSize = Math.abs(orientationHelper.write(endView) - orientationHelper.getDecoratedStart(startView));
        int childrenSpan = Math.abs(layoutManager.getPosition(startView) - layoutManager.getPosition(endView)) + 1;
        float avgSizePerRow = ((float) measuredSize) / ((float) childrenSpan);
        // Example: firstChildPosition 10 and 500 pixels over 5 children give 100 per row, so 1000;
        // a start padding of 0 and a decorated start of -30 add 30, giving 1030.
        return Math.round((firstChildPosition * avgSizePerRow) + (orientationHelper.getStartAfterPadding() - orientationHelper.getDecoratedStart(startView)));
    }

    public static int computeScrollExtent(RecyclerView.State state, VersionUtil orientationHelper, View startView, View endView, RecyclerView.LayoutManager layoutManager, boolean smoothScrollbarEnabled) {
        if (layoutManager.getChildCount() == 0 || state.RemoteActionCompatParcelizer() == 0 || startView == null || endView == null) {
            return 0;
        }
        if (!smoothScrollbarEnabled) {
            // Counts the items from startView to endView inclusive, for example positions 10 to 14
            // give 5.
            return (Math.abs(layoutManager.getPosition(startView) - layoutManager.getPosition(endView)) + 1);
        }
        int measuredSize = orientationHelper.write(endView) - orientationHelper.getDecoratedStart(startView);
        // Capped by the available space, so a partly visible child cannot make the extent larger
        // than the viewport.
        return Math.min(orientationHelper.getAvailableSpace(), measuredSize);
    }

    public static int computeScrollRange(RecyclerView.State state, VersionUtil orientationHelper, View startView, View endView, RecyclerView.LayoutManager layoutManager, boolean smoothScrollbarEnabled) {
        if (layoutManager.getChildCount() == 0 || state.RemoteActionCompatParcelizer() == 0 || startView == null || endView == null) {
            return 0;
        }
        if (!smoothScrollbarEnabled) {
            return state.RemoteActionCompatParcelizer();
        }
        int measuredSize = orientationHelper.write(endView) - orientationHelper.getDecoratedStart(startView);
        int childrenSpan = Math.abs(layoutManager.getPosition(startView) - layoutManager.getPosition(endView)) + 1;
        float avgSizePerRow = ((float) measuredSize) / ((float) childrenSpan);
        // The average row size times the item count, truncated toward zero; for example, 100
        // pixels per row and 100 items give 10000.
        return (int) ((avgSizePerRow * ((float) state.RemoteActionCompatParcelizer())));
    }
}
