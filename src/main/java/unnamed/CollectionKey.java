/*
 * Declares a final key class that overrides equality and hashing.
 */
package unnamed;

public final class CollectionKey {

    @Override
    public final boolean equals(Object obj) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
