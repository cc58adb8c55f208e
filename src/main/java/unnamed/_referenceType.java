/*
 * Message type whose shared default instance is registered when the class loads; write answers
 * operations by index.
 */
package unnamed;

public final class _referenceType extends exceptionMessage {
    static final _referenceType defaultInstance = new _referenceType();
    private int bitField;
    private int seed = 4369;
    private String sourceName = "";

    // Dispatches the generated message operations by their index.
    @Override
    protected final Object write(int i, Object obj, Object obj2) {
        // The index is shifted down by one. An index of 1 returns byte 1, 3 the message info, 4 a
        // new instance, 5 a new TypeFactory, 6 the default instance, and any other value returns
        // null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return buildMessageInfo(defaultInstance, "", new Object[]{"", "", _getCalendar.write, ""});
            case 3:
                return new _referenceType();
            case 4:
                return new TypeFactory(null);
            case 5:
                return defaultInstance;
            default:
                return null;
        }
    }

    static {
        exceptionMessage.registerDefaultInstance(_referenceType.class, defaultInstance);
    }

    private _referenceType() {
    }
}
