/*
 * Abstract timestamped record that can link to another record through next, so records form a
 * singly linked chain. The no-argument constructor takes its timestamp from
 * SnapshotProvider.current(). Subclasses supply create and assign.
 */
package unnamed;

public abstract class StrokeAlpha {
    private StrokeAlpha next;
    private long timestamp;

    public StrokeAlpha(long timestamp) {
        this.timestamp = timestamp;
    }

    public final void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public final long getTimestamp() {
        return timestamp;
    }

    public StrokeAlpha() {
        this(SnapshotProvider.current().getTimestamp());
    }

    public final void setNext(StrokeAlpha next) {
        this.next = next;
    }

    public final StrokeAlpha getNext() {
        return next;
    }

    // Creates a fresh record and stamps it with the given timestamp
    public StrokeAlpha withTimestamp(long timestamp) {
        // create supplies the subclass instance; only its timestamp is set here, and assign is not
        // called.
        StrokeAlpha copy = create();
        copy.timestamp = timestamp;
        return copy;
    }

    public abstract StrokeAlpha create();

    public abstract void assign(StrokeAlpha value);
}
