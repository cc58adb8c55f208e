/*
 * Declares a final class that overrides only equals and hashCode.
 */
package unnamed;

public final class PrivateMaxEntriesMap {

    @Override
    public final boolean equals(Object other) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
