/*
 * Message type with one queryParams field, built like the other message classes: a static block
 * registers a shared default instance, and write dispatches numbered requests against it.
 */
package unnamed;

public final class PendingStateMessage extends getMaxItemCount {
    private PendingStateMessage() {
    }

    static {
        PendingStateMessage pendingStateMessage = new PendingStateMessage();
        DEFAULT_INSTANCE = pendingStateMessage;
        getMaxItemCount.read(PendingStateMessage.class, pendingStateMessage);
    }

    /**
     * Every construction makes its own addObserverForBackInvoker call, including the one that
     * builds the default in the static block.
     */
    private calculateCollapsedOffset queryParams = getMaxItemCount.addObserverForBackInvoker();

    // Dispatches on the requested operation, numbered from 1.
    @Override
    public final Object write(int methodId, Object arg0, Object arg1) {
        switch (methodId - 1) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                // Unlike the plain-field messages, this schema array includes
                // SyncStateMessage.class, which links this type to that message class.
                Object[] objects = {"", SyncStateMessage.class};
                return getMaxItemCount.write(PendingStateMessage.DEFAULT_INSTANCE,
                        "",
                        objects);
            }
            case 3: {
                return new PendingStateMessage();
            }
            case 4: {
                // Request 5 returns a MemorySampledNavigationView, whose constructor takes this
                // class's default instance.
                return new MemorySampledNavigationView(null);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
        }
        return null;
    }

    static final PendingStateMessage DEFAULT_INSTANCE;
}
