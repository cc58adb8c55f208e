/*
 * Declares only equals and hashCode overrides, with no fields.
 */
package unnamed;

public final class ConstructorValueCreator {
    @Override
    public final boolean equals(Object obj) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
