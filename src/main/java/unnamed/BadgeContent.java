/*
 * A message type with a bit field, three strings, two ints that start at 1 and -1, and four nested
 * messages. Its one default instance is built and registered with ProtoMessage when the class
 * loads. dynamicMethod answers the base class's numbered requests.
 */
package unnamed;

public final class BadgeContent extends ProtoMessage {
    static final BadgeContent DEFAULT_INSTANCE;
    private int bitField;
    private ContentDescription contentDescription;
    private Logo logo;
    private PendingAction pendingAction;
    private SkipCollapsed skipCollapsed;
    private String name = "";
    private String summary = "";
    private int priority = 1;
    private int maxCount = -1;
    private String title = "";

    private BadgeContent() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj, Object obj2) {
        // The selector is shifted down by one. i=1 returns byte 1, i=3 message info, i=4 a new
        // instance, i=5 a BadgeContentBuilder and i=6 the default instance. i=2 and any other
        // value return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", "", "", ValueVerifier.INSTANCE, "",
                        "", "", "", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new BadgeContent();
            case 4:
                return new BadgeContentBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        // DEFAULT_INSTANCE is set before registration, so it is non-null by the time dynamicMethod
        // returns it.
        BadgeContent defaultInstance = new BadgeContent();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage.registerDefaultInstance(BadgeContent.class, defaultInstance);
    }
}
