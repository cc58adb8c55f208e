/*
 * Declares a final class whose only members override equals and hashCode.
 */
package unnamed;

public final class UnhashableEntry {

    @Override
    public final boolean equals(Object object) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
