/*
 * Both equals and hashCode throw NullPointerException whenever they are called, through throw
 * null.
 */
package unnamed;

public final class bottom {
    @Override
    public final boolean equals(Object object) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
