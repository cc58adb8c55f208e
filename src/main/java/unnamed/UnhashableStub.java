/*
 * Declares a final class whose only members are overrides of equals and hashCode.
 */
package unnamed;

public final class UnhashableStub {

    @Override
    public final boolean equals(Object obj) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
