package unnamed;

import java.util.Iterator;

// Summary: Iterator implementation that forbids removals.
public abstract class ReadOnlyIterator implements Iterator {
    @Override
    @Deprecated
    // Summary: Removal is not supported.
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    // Parameterless constructor
    protected ReadOnlyIterator() {}
}
