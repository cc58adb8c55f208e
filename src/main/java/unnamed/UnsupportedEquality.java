/*
 * Both equals and hashCode throw NullPointerException, so hashing any instance fails.
 */
package unnamed;

public final class UnsupportedEquality {
    @Override
    public final boolean equals(Object obj) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
