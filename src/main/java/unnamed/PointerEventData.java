/*
 * Immutable holder of a timestamp, a list of setCanBeNull items and a MotionEvent; the getters
 * return the stored list and event references themselves.
 */
package unnamed;

import android.view.MotionEvent;

import java.util.List;

public final class PointerEventData {
    private final long timestamp;
    private final List<setCanBeNull> items;
    private final MotionEvent event;

    public PointerEventData(long timestamp, List<setCanBeNull> list, MotionEvent event) {
        this.timestamp = timestamp;
        this.items = list;
        this.event = event;
    }

    public final List<setCanBeNull> getItems() {
        return this.items;
    }

    public final MotionEvent getEvent() {
        return this.event;
    }
}
