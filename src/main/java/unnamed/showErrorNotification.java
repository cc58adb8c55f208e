/*
 * Message class with one shared default instance, created and handed to getMaxItemCount.read in
 * the static initializer. write picks an operation by number, such as reading or setting the
 * initialization byte, building message info or creating instances.
 */
package unnamed;

public final class showErrorNotification extends makeMinHeightSpec {
    static final showErrorNotification DEFAULT_INSTANCE;
    private byte memoizedIsInitialized;
    private calculateCollapsedOffset unknownFields;

    private showErrorNotification() {
        this.memoizedIsInitialized = (byte) 2;
        this.unknownFields = getMaxItemCount.addObserverForBackInvoker();
    }

    // Dispatches the message operation selected by method
    @Override
    protected final Object write(int method, Object argument, Object extraArgument) {
        // Cases are offset by one: method 1 returns the byte, 3 builds info, 4 a new message, 5 a
        // getErrorDialog, 6 the default. Method 2 and any other value set the byte from argument,
        // 0 for null, else 1.
        switch (method - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                Object[] parameters = new Object[]{"", getRemoteResource.class};
                return getMaxItemCount.write(DEFAULT_INSTANCE, "", parameters);
            case 3:
                return new showErrorNotification();
            case 4:
                return new getErrorDialog(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                this.memoizedIsInitialized = argument == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    public static showErrorNotification getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        showErrorNotification defaultInstance = new showErrorNotification();
        DEFAULT_INSTANCE = defaultInstance;
        getMaxItemCount.read(showErrorNotification.class, defaultInstance);
    }
}
