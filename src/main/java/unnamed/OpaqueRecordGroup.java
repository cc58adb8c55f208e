/*
 * Final class whose equals and hashCode each throw NullPointerException via throw null.
 */
package unnamed;

public final class OpaqueRecordGroup {
    @Override
    public final boolean equals(Object other) {
        throw null;
    }
    @Override
    public final int hashCode() {
        throw null;
    }
}
