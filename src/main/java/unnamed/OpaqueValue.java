/*
 * Value type whose equals and hashCode both throw a NullPointerException on any call.
 */
package unnamed;

public final class OpaqueValue {
    @Override
    public final boolean equals(Object other) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
