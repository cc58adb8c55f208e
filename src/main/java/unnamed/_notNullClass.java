/*
 * Every equals or hashCode call throws a NullPointerException.
 */
package unnamed;

public final class _notNullClass {
    @Override
    public final boolean equals(final Object o) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
