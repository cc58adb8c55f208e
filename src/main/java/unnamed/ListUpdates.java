/*
 * A factory that wraps the given count in a new CountedListUpdate and returns it as a ListUpdate.
 */
package unnamed;

public final class ListUpdates {
    public static final ListUpdate create(int i) {
        return new CountedListUpdate(i);
    }
}
