/*
 * A singleton built on getMaxItemCount. The static block creates INSTANCE, registers it for this
 * class and hands it to getMaxItemCount.write along with showErrorNotification.write(). The write
 * dispatcher then answers numbered operations: 1 gives byte 1, 3 builds a result from an info
 * array, 4 a new instance, 5 a new showErrorDialogFragment, 6 the shared INSTANCE, and anything
 * else null.
 */
package unnamed;

public final class cancelAvailabilityErrorNotifications extends getMaxItemCount {
    static final cancelAvailabilityErrorNotifications INSTANCE;
    private int flags;
    private float offset;
    private boolean pending;
    private int retryCount;
    private boolean dismissed;
    private calculateCollapsedOffset observer = getMaxItemCount.addObserverForBackInvoker();
    private enableUsingApkIndependentContext client;

    static {
        // INSTANCE has to be assigned first, because both registration calls below take it as an
        // argument.
        INSTANCE = new cancelAvailabilityErrorNotifications();
        getMaxItemCount.read(cancelAvailabilityErrorNotifications.class, INSTANCE);
        getMaxItemCount.write(showErrorNotification.write(), INSTANCE, INSTANCE, null, 32149011, setShouldRemoveExpandedCorners.MESSAGE, cancelAvailabilityErrorNotifications.class);
    }

    @Override
    protected final Object write(int operation, Object first, Object second) {
        switch(operation) {
            case 1:
                return Byte.valueOf((byte)1);
            case 3:
                Object[] info = new Object[]{"", "", enableUsingApkIndependentContext.class, "", "", "", "", "", isGooglePlayServicesAvailable.DEFAULT};
                return getMaxItemCount.write(INSTANCE, "", info);
            case 4:
                return new cancelAvailabilityErrorNotifications();
            case 5:
                return new showErrorDialogFragment(null);
            case 6:
                return INSTANCE;
            // Operation 2 and any unlisted number fall through to null.
            default:
                return null;
        }
    }

    private cancelAvailabilityErrorNotifications() {
    }
}
