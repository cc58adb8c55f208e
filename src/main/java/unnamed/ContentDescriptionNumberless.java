/*
 * Lite message type with one shared default instance, registered with LiteMessage when the class
 * loads. Its dispatch method answers LiteMessage's numbered requests with the cached
 * initialization flag, message info, a new instance, a ContentDescriptionForText, or the default
 * instance.
 */
package unnamed;

public final class ContentDescriptionNumberless extends LiteMessage {
    static final ContentDescriptionNumberless defaultInstance;
    static {
        defaultInstance =
                new ContentDescriptionNumberless();
        LiteMessage.registerDefault(
                ContentDescriptionNumberless.class, defaultInstance
        );
    }

    private int bitField;
    private NumberlessPayload payload;

    private byte memoizedIsInitialized = 2;
    private String label = "";
    private String summary = "";

    private ContentDescriptionNumberless() {}

    @Override
    protected final Object dispatch(
            int method,
            Object arg0, Object arg1
    ) {
        // Requests are numbered from 1, so subtracting one maps request 1 to case 0. Request 2 and
        // any unlisted number fall to default, which sets the flag to 1 when arg0 is non-null and
        // to 0 otherwise.
        switch (method - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                Object[] objects = new Object[] {
                        "", "", "", ""
                };
                String info = "";
                return LiteMessage.newInfo(defaultInstance, info, objects);
            case 3:
                return new ContentDescriptionNumberless();
            case 4:
                return new ContentDescriptionForText(null);
            case 5:
                return defaultInstance;
            default:
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
        }
    }
}
