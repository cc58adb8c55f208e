/*
 * Holds no state; both equals and hashCode throw a NullPointerException by throwing null.
 */
package unnamed;

public final class ByteBufferSerializer {
    @Override
    public final boolean equals(Object object) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
