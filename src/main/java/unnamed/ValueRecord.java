/*
 * Declares a final class that overrides equals and hashCode from Object.
 */
package unnamed;

public final class ValueRecord {
    @Override
    public final boolean equals(final Object obj) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
