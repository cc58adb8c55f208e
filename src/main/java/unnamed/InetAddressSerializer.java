/*
 * Every equals or hashCode call executes throw null, so it throws NullPointerException.
 */
package unnamed;

public final class InetAddressSerializer {
    @Override
    public final boolean equals(Object obj) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
