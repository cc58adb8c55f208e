/*
 * A lite message holding two ints, a float, a listener type and a string. Its shared default
 * instance is registered with LiteMessage when the class loads, and dynamicMethod answers the
 * framework's numbered requests from that instance.
 */
package unnamed;

public final class DetailMessage extends LiteMessage {
    static final DetailMessage DEFAULT_INSTANCE = new DetailMessage();
    private int intValueA_;
    private int intValueB_;
    private float floatValue_;
    private ListenerType listenerType_ = ListenerType.DEFAULT;
    private String stringValue_ = "";

    static {
        LiteMessage.registerDefaultInstance(DetailMessage.class, DEFAULT_INSTANCE);
    }

    private DetailMessage() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // The code is shifted down by one: 1 returns the byte 1, 3 the message info, 4 a fresh
        // instance, 5 a builder, 6 the default instance; 2 and any other code give null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return LiteMessage.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new DetailMessage();
            case 4:
                return new DetailMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
