/*
 * Holds one shared instance and registers it with getMaxItemCount when the class loads. write
 * answers the numbered requests it receives: it returns the stored state flag, an info object, new
 * instances or the shared instance.
 */
package unnamed;

public final class ItemListMessage extends getMaxItemCount {
    static final ItemListMessage INSTANCE = new ItemListMessage();

    private byte state = 2;

    private calculateCollapsedOffset delegate = getMaxItemCount.addObserverForBackInvoker();

    static {
        // Runs after INSTANCE is assigned, because static initializers run in the order they
        // appear, so a non-null instance is registered.
        getMaxItemCount.read(ItemListMessage.class, INSTANCE);
    }

    private ItemListMessage() {
    }

    // Dispatches the message runtime's numbered operations; any other code stores the state flag.
    @Override
    protected final Object write(int method, Object arg0, Object arg1) {
        switch (method) {
            case 1:
                return this.state;
            case 3:
                return getMaxItemCount.write(INSTANCE, "", new Object[]{"", getRightInset.class});
            case 4:
                return new ItemListMessage();
            case 5:
                return new maybeAnimateModeChange(null);
            case 6:
                return INSTANCE;
            default:
                // Any code not listed stores 1 when arg0 is non-null and 0 otherwise, replacing
                // the starting value 2 that case 1 reports.
                this.state = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
