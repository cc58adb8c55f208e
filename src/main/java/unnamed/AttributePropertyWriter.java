/*
 * Overrides equals and hashCode so that both throw NullPointerException.
 */
package unnamed;

public final class AttributePropertyWriter {
    @Override
    public final boolean equals(Object o) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
