/*
 * Holds four float fields and a memoized flag, builds one default instance at class load and
 * passes it to ProtoMessageBase, and answers indexed operation requests in write.
 */
package unnamed;

public final class RuntimeRemoteException extends ProtoMessageBase {
    static final RuntimeRemoteException defaultInstance;

    private int cachedSize;

    private float scaleX;

    private float scaleY;

    private float pivotX;

    private float pivotY;
    /**
     * Starts at 2, apart from the 0 or 1 that write stores.
     */
    private byte memoizedInitialized = (byte) 2;

    private RuntimeRemoteException() {
    }

    // Dispatches the generated message operations by their index.
    @Override
    protected final Object write(int i, Object obj, Object obj2) {
        // Indexes are one-based: i = 1 reads the flag, i = 4 makes a new instance, and an unlisted
        // index such as 2 sets the flag.
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedInitialized);
            default:
                // A non-null obj stores 1, a null obj stores 0.
                this.memoizedInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                Object[] objArr = {
                        "", "", "", "", ""
                };
                return ProtoMessageBase.write(defaultInstance,
                        "",
                        objArr);
            case 3:
                return new RuntimeRemoteException();
            case 4:
                return new CardInfo(null);
            case 5:
                return defaultInstance;
        }
    }

    static {
        RuntimeRemoteException instance = new RuntimeRemoteException();
        defaultInstance = instance;
        // The instance is assigned first, so defaultInstance is set before ProtoMessageBase
        // receives it.
        ProtoMessageBase.read(RuntimeRemoteException.class, instance);
    }
}
