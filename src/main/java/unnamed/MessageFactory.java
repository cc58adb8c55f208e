/*
 * Message type built on LiteMessage, with one default instance created and registered with
 * LiteMessage in the static initializer. dispatch answers LiteMessage's numbered requests:
 * initialization status, the message schema, a new instance, a new builder or the default
 * instance.
 */
package unnamed;

public final class MessageFactory extends LiteMessage {

    static final MessageFactory INSTANCE;
    static {
        INSTANCE = new MessageFactory();
        final MessageFactory instance2 = INSTANCE;

        LiteMessage.registerDefault(instance2.getClass(), instance2);
    }

    private int bitField;

    private int state;

    private int kind;

    private RepeatedList entries;

    private MessageFactory() {
        this.entries = LiteMessage.emptyRepeatedList();
    }

    @Override
    protected final Object dispatch(int n, Object o, Object o2) {
        // n is shifted down by one, so requests 1, 3, 4, 5 and 6 hit cases 0, 2, 3, 4 and 5;
        // request 2 and any other number fall to default and return null.
        switch (n - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The schema objects name ListEntry as an element class and pass the
                // StateValidator and KindValidator singletons as value checks.
                return LiteMessage.buildMessageInfo(INSTANCE, "", new Object[]{"", "", ListEntry.class, "", StateValidator.INSTANCE, "", KindValidator.INSTANCE});
            case 3:
                return new MessageFactory();
            case 4:
                return new MessageFactoryBuilder(null);
            case 5:
                return INSTANCE;
            default:
                return null;
        }
    }
}
