/*
 * Adapts an EntryHolder to Sources.Base: the count comes from the holder's content and the values
 * from the holder, both read on each call.
 */
package unnamed;

final class EntryHolderSource extends Sources.Base {

    private final EntryHolder entry;

    public EntryHolderSource(EntryHolder entry) {
        this.entry = entry;
    }

    @Override
    protected int count() {
        return this.entry
                .getContent()
                .getCount();
    }

    @Override
    protected EntryValues values() {
        return this.entry.getValues();
    }
}
