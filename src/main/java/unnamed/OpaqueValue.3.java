/*
 * Final class whose equals and hashCode both throw NullPointerException when called.
 */
package unnamed;

public final class OpaqueValue {
    @Override
    public final boolean equals(Object obj) {
        throw null;
    }

    @Override
    public final int hashCode(){
        throw null;
    }
}
