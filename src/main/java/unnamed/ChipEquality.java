package unnamed;

/**
 * Overrides equals and hashCode so that each call throws NullPointerException.
 */
public final class ChipEquality {
    @Override // java.lang.Object
    public final boolean equals(Object o) {
        throw null;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        throw null;
    }
}
