/*
 * Final class that overrides equals and hashCode and declares nothing else.
 */
package unnamed;

public final class addOnButtonCheckedListener {
    @Override
    public final boolean equals(Object o) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
