package unnamed;

/**
 * Both equals and hashCode throw, so instances cannot go into hash-based collections.
 */
public final class SerializerMapKey {

    // Always throws NullPointerException.
    @Override
    public final boolean equals(Object other) {
        throw null;
    }

    // Always throws NullPointerException.
    @Override
    public final int hashCode() {
        throw null;
    }

}
