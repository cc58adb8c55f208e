/*
 * Lite message type holding three strings, eight message lists, two counts, flags, and nested
 * detail, payload and extension objects. Its default instance is built and registered with
 * LiteMessage in the static initializer. Its dispatch method serves LiteMessage's numbered
 * requests: the memoized initialization flag, message info built from an object table naming
 * QuantityEntry and QuantityValue, a fresh instance, a QuantityStringsBuilder, or the default.
 */
package unnamed;

public final class ContentDescriptionQuantityStrings extends LiteMessage {
    @Override
    protected final Object dispatch(
            int methodToInvoke,
            Object arg0, Object arg1) {
        // Requests start at 1, so the listed cases cover requests 1 and 3 to 6. Request 2 and
        // anything else reach default, which sets the flag to 1 for a non-null arg0 and to 0
        // otherwise.
        switch (methodToInvoke - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                Object[] objects = new Object[] {
                        "", "", "", "", "", "", "", "", "", QuantityEntry.class, "",
                        "", "", "", "", QuantityValue.class, "", "", "", "", ""
                };
                String info = "";

                return LiteMessage.newInfo(
                        defaultInstance,
                        info,
                        objects
                );
            case 3:
                return new ContentDescriptionQuantityStrings();
            case 4:
                return new QuantityStringsBuilder(null);
            case 5:
                return defaultInstance;
            default:
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
        }
    }

    static final ContentDescriptionQuantityStrings defaultInstance;

    static {
        defaultInstance =
                new ContentDescriptionQuantityStrings();
        LiteMessage.registerDefault(
                ContentDescriptionQuantityStrings.class, defaultInstance
        );
    }

    private int bitField;
    private String label;

    private String summary;
    private MessageList listOne;

    private MessageList listTwo;

    private QuantityPayload payload;

    private int countA;
    private PrimaryDetail innerA;

    private MessageList listThree;
    private MessageList listFour;

    private int flags;
    private MessageList listFive;
    private int countB;
    private SecondaryDetail innerB;
    private ExtensionData extensions;

    private String tag;
    private MessageList listSix;
    private MessageList listSeven;
    private MessageList listEight;

    /**
     * Starts at 2, a value distinct from the 0 and 1 that the default branch writes.
     */
    private byte memoizedIsInitialized = 2;

    /**
     * All three strings start empty and all eight lists start as fresh empty lists, so none of
     * these is null after construction; payload, detail and extension fields stay null.
     */
    private ContentDescriptionQuantityStrings() {
        label = "";

        summary = "";

        listOne = LiteMessage.newEmptyList();

        listTwo = LiteMessage.newEmptyList();

        listThree = LiteMessage.newEmptyList();

        listFour = LiteMessage.newEmptyList();

        listFive = LiteMessage.newEmptyList();

        listSix = LiteMessage.newEmptyList();

        tag = "";

        listSeven = LiteMessage.newEmptyList();
        listEight = LiteMessage.newEmptyList();
    }
}
