/*
 * Declares equals and hashCode, and each one throws a NullPointerException whenever it is called.
 */
package unnamed;

public final class CardForegroundColor {
    @Override
    public final boolean equals(Object obj) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
