package unnamed;

import java.util.Iterator;

public abstract class ReadOnlyIterator implements Iterator {
    @Deprecated
    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    protected ReadOnlyIterator() {}
}
