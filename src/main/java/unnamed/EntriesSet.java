package unnamed;

import java.util.Set;

import javax.annotation.CheckForNull;

/** {@link Set} over an {@link AbstractKeyValuesMap}, using set equality and hash code. */
final class EntriesSet extends EntriesCollection implements Set {
    EntriesSet(AbstractKeyValuesMap backingMap) {
        super(backingMap);
    }

    @Override
    public final boolean equals(@CheckForNull Object object) {
        // Equality and hash code both come from SetSupport, keeping them consistent for hashed
        // collections.
        return SetSupport.equalsImpl(this, object);
    }

    @Override
    public final int hashCode() {
        return SetSupport.hashCodeImpl(this);
    }
}
