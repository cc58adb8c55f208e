package unnamed;

/**
 * Instances cannot be compared or used as hash keys, because both methods throw.
 */
public final class ReadOnlyClassToSerializerMap {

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
