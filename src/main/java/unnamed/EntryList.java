/*
 * A list of ListEntry items built on UnmodifiableLazyStringList, which is passed false.
 */
package unnamed;

public final class EntryList extends UnmodifiableLazyStringList<ListEntry> {
    public EntryList() {
        super(false);
    }
}
