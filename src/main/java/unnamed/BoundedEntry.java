/*
 * A mutable entry holding an int, optional lower and upper Float bounds, and a BoundContent for
 * each bound. After construction the setters can change the bounds and contents, but the int and
 * the list reference never change. Whether the entry counts as registered depends on the list
 * passed in.
 */
package unnamed;

import java.util.List;

public final class BoundedEntry implements Registrable {
    private final int read;
    /**
     * This list is supplied by the caller and can be shared, so changes made elsewhere change what
     * isRegistered reports.
     */
    private final List<BoundedEntry> registered;
    /**
     * The bounds are boxed and are never checked, so either one may be null.
     */
    private Float lowerBound;
    private Float upperBound;
    private BoundContent lowerContent;
    private BoundContent upperContent;

    public BoundedEntry(int read, List<BoundedEntry> registered, Float lowerBound, Float upperBound, BoundContent lowerContent, BoundContent upperContent) {
        this.read = read;
        this.registered = registered;
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
        this.lowerContent = lowerContent;
        this.upperContent = upperContent;
    }

    public final int getRead() {
        return this.read;
    }

    public final void setLowerBound(Float f) {
        this.lowerBound = f;
    }

    public final Float getLowerBound() {
        return this.lowerBound;
    }

    public final Float getUpperBound() {
        return this.upperBound;
    }

    public final void setUpperBound(Float f) {
        this.upperBound = f;
    }

    public final BoundContent getLowerContent() {
        return this.lowerContent;
    }

    public final void setLowerContent(BoundContent obj) {
        this.lowerContent = obj;
    }

    public final BoundContent getUpperContent() {
        return this.upperContent;
    }

    public final void setUpperContent(BoundContent obj) {
        this.upperContent = obj;
    }

    @Override
    public boolean isRegistered() {
        // The class doesn't override equals, so contains matches only this exact instance and
        // never an entry with equal values.
        return this.registered.contains(this);
    }
}
