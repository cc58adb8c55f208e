package unnamed;

/**
 * Cannot be used as a hash key or in equality-based collections.
 */
public final class NonHashable {
    // Instances are not meant to be compared or hashed; both methods throw a NullPointerException.
    @Override
    public final boolean equals(Object o) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
