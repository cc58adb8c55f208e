/*
 * Pairs a list of action items with a scroller, so callers can read the items and ask whether
 * scrolling has stopped.
 */
package unnamed;

import java.util.List;

public final class ToolbarActionBarActionMenuPresenterCallback {

    private final List<ActionItem> items;

    private final ContentScroller scroller;

    public ToolbarActionBarActionMenuPresenterCallback(List<ActionItem> items,
            ContentScroller scroller) {
        this.items = items;
        this.scroller = scroller;
    }

    /**
     * Returns the very list passed to the constructor, without copying or a null check.
     */
    List<ActionItem> getItems() {
        return items;
    }

    boolean isScrollStopped() {
        return scroller.isStopped();
    }
}
