/*
 * Both equals and hashCode throw a NullPointerException whenever called.
 */
package unnamed;

public final class StubKey {
    @Override
    public final boolean equals(final Object o) {
        throw null;
    }
    
    @Override
    public final int hashCode() {
        throw null;
    }
}
