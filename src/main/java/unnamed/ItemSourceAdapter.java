/*
 * Adapts an ItemSource to the Item interface by forwarding icons, timestamp and reading to the
 * wrapped source, while reporting no flags.
 */
package unnamed;

public final class ItemSourceAdapter implements Item {
    private final ItemSource delegate;

    @Override
    public int getFlags() {
        // No flag bits are ever set, whatever the delegate holds.
        return 0;
    }

    public ItemSourceAdapter(ItemSource itemSource) {
        this.delegate = itemSource;
    }

    @Override
    public ItemIcons getVisibleIcons() {
        return this.delegate.getIcons();
    }

    @Override
    public long getTimestamp() {
        return this.delegate.getTimestamp();
    }

    @Override
    public void apply(ItemCallbacks.Listener listener) {
        this.delegate.read(listener);
    }

    public ItemSource getDelegate() {
        return this.delegate;
    }
}
