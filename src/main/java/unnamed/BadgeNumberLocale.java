/*
 * A message whose only data is an unknown-fields list seeded from ProtoMessage.emptyList(). It
 * keeps a memoized initialization byte and a registered default instance, and BadgeTextColor is
 * its builder.
 */
package unnamed;

public final class BadgeNumberLocale extends ProtoMessage {
    static final BadgeNumberLocale DEFAULT_INSTANCE;
    private byte memoizedIsInitialized = 2;
    private ProtoList unknownFields;

    private BadgeNumberLocale() {
        this.unknownFields = ProtoMessage.emptyList();
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj, Object obj2) {
        // Same selector scheme: i=1 reads the memo and i=6 gives the default instance. For i=3,
        // the message info pairs the list with ListElement.class.
        switch (i - 1) {
            case 0:
                return Byte.valueOf(memoizedIsInitialized);
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ListElement.class});
            case 3:
                return new BadgeNumberLocale();
            case 4:
                return new BadgeTextColor(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // Reached for i=2 or any unlisted value. A null obj records 0 and a non-null one
                // records 1.
                memoizedIsInitialized = (byte) (obj == null ? 0 : 1);
                return null;
        }
    }

    static {
        BadgeNumberLocale defaultInstance = new BadgeNumberLocale();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage.registerDefaultInstance(BadgeNumberLocale.class, defaultInstance);
    }
}
