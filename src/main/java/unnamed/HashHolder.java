package unnamed;

public final class HashHolder {
    // Always fails with a NullPointerException.
    @Override
    public final boolean equals(Object o) {
        throw null;
    }

    // Always fails with a NullPointerException.
    @Override
    public final int hashCode() {
        throw null;
    }
}
