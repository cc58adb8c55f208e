/*
 * Final class whose only members override Object's equals and hashCode.
 */
package unnamed;

public final class KeyEntry {
    @Override
    public final boolean equals(Object obj) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
