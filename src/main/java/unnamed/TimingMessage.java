/*
 * Defines an extendable message type with a shared default instance, registered when the class
 * loads along with a singular message extension. dynamicMethod answers numbered requests and keeps
 * a small state byte that those requests can read or overwrite.
 */
package unnamed;

public final class TimingMessage extends ExtendableMessage {
    static final TimingMessage INSTANCE;
    private int flags;
    private long timeout;
    private long deadline;
    private MessageParser policy;
    private byte state;

    private TimingMessage() {
        super();
        // Starts at 2, a value apart from the 0 or 1 written by the default case, and is returned
        // for n = 1.
        this.state = 2;
    }

    @Override
    protected final Object dynamicMethod(final int n, final Object o, final Object o1) {
        switch (n - 1) {
            case 0: {
                return this.state;
            }
            case 2: {
                final Object[] array = new Object[] { "", "", "", "" };
                return ExtendableMessage.newMessageInfo(TimingMessage.INSTANCE, "", array);
            }
            case 3: {
                return new TimingMessage();
            }
            case 4: {
                return new TimingMessageBuilder(null);
            }
            case 5: {
                return TimingMessage.INSTANCE;
            }
            default: {
                // Any request outside the listed cases, n = 2 included, overwrites state with 1 if
                // o is non-null and 0 if it is null. Later n = 1 calls then return that value
                // instead of 2.
                this.state = (byte)((o != null) ? 1 : 0);
                return null;
            }
        }
    }

    static {
        INSTANCE = new TimingMessage();
        ExtendableMessage.registerDefaultInstance(TimingMessage.class, TimingMessage.INSTANCE);
        // The extension is keyed to MessageParser's default instance and typed as a TimingMessage
        // message, with the fixed number and FieldKind.MESSAGE shown.
        ExtendableMessage.newSingularExtension(MessageParser.getDefaultInstance(), TimingMessage.INSTANCE, TimingMessage.INSTANCE, null, 13258261, FieldKind.MESSAGE, TimingMessage.class);
    }
}
