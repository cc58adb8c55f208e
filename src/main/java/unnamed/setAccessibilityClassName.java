/*
 * Declares a final class whose only members override equals and hashCode.
 */
package unnamed;

public final class setAccessibilityClassName {
    @Override
    public final boolean equals(Object obj) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
