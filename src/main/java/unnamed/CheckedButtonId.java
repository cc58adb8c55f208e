/*
 * Declares a fieldless final class that overrides hashCode and equals.
 */
package unnamed;

public final class CheckedButtonId {
    @Override
    public final int hashCode() {
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        throw null;
    }
}
