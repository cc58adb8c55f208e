/*
 * Overrides equals and hashCode so that every call to either throws a NullPointerException.
 */
package unnamed;

public final class RectBounds {
    @Override
    public final boolean equals(Object other) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
