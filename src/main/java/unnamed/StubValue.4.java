package unnamed;

public final class StubValue {
    // Equality is not supported for this type; both methods always throw.
    @Override
    public final boolean equals(Object o) {
        // throw null raises NullPointerException, so hash-based collections cannot hold this type.
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
