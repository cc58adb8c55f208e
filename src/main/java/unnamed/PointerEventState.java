/*
 * Pairs an IdMap of PointerChange objects with the PointerInputBatch it was built from. It exposes
 * the batch's MotionEvent and a mutable flag that callers set and read. hasListenerFor searches
 * the batch's pointer samples in order for the first one whose id matches through
 * PointerIds.equalsValues, and reports whether that sample is down.
 */
package unnamed;

import android.view.MotionEvent;

import java.util.List;

public final class PointerEventState {
    private final IdMap<PointerChange> surface;
    private final PointerInputBatch source;
    private boolean isFlagged;

    public PointerEventState(IdMap<PointerChange> surface, PointerInputBatch source) {
        this.surface = surface;
        this.source = source;
    }

    public final IdMap<PointerChange> getSurface() {
        return this.surface;
    }

    public final MotionEvent getEvent() {
        return this.source.getMotionEvent();
    }

    // Whether the pointer with the given id is present and down.
    public final boolean hasListenerFor(long commonIconId) {
        List<PointerSample> list = this.source.getPointers();
        int size = list.size();
        int i = 0;
        Object obj;
        while (true) {
            // If the loop ends without a match, obj stays null, so an absent id gives false
            // instead of failing.
            if (i >= size) {
                obj = null;
                break;
            }
            obj = list.get(i);
            if (PointerIds.equalsValues(((PointerSample) obj).getId(), commonIconId)) {
                break;
            }
            i++;
        }
        PointerSample sample = (PointerSample) obj;
        if (sample != null) {
            return sample.isDown();
        }
        return false;
    }

    public final boolean isFlagged() {
        return this.isFlagged;
    }

    public final void setFlagged(boolean flagged) {
        this.isFlagged = flagged;
    }
}
