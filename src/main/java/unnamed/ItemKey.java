/*
 * A final class whose only members override equals and hashCode.
 */
package unnamed;

public final class ItemKey {

    @Override
    public final boolean equals(final Object other) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
