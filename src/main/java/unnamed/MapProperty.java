/*
 * Overrides equals and hashCode so that every call throws a NullPointerException.
 */
package unnamed;

public final class MapProperty {
    @Override
    public final boolean equals(Object o) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
