/*
 * Message type with flags, a version, a document id and two fields from addObserverForBackInvoker.
 * Like its sibling messages, it registers a shared default instance at class load. write's schema
 * request names ProgressMessage.class, and request 5 builds a BottomNavigationStubBeta.
 */
package unnamed;

public final class SyncStateMessage extends getMaxItemCount {
    private SyncStateMessage() {
    }

    static {
        SyncStateMessage syncStateMessage = new SyncStateMessage();
        DEFAULT_INSTANCE = syncStateMessage;
        getMaxItemCount.read(SyncStateMessage.class, syncStateMessage);
    }

    private int flags;
    private long version;
    private String docId = "";
    /**
     * docName and pageNumber each get a separate factory call per instance.
     */
    private calculateCollapsedOffset docName = getMaxItemCount.addObserverForBackInvoker();
    private calculateCollapsedOffset pageNumber = getMaxItemCount.addObserverForBackInvoker();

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
                // Six entries for five declared fields, the extra one being ProgressMessage.class.
                Object[] objects = {"", "", "", "", ProgressMessage.class, ""};
                return getMaxItemCount.write(SyncStateMessage.DEFAULT_INSTANCE,
                        "",
                        objects);
            }
            case 3: {
                return new SyncStateMessage();
            }
            case 4: {
                // The new BottomNavigationStubBeta's constructor passes this class's default
                // instance to BottomNavigationView.
                return new BottomNavigationStubBeta(null);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
        }
        return null;
    }

    static final SyncStateMessage DEFAULT_INSTANCE;
}
