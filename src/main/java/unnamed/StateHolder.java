/*
 * Singleton message type registered as the default instance for its class. dispatchMethod answers
 * numbered requests.
 */
package unnamed;

public final class StateHolder extends LiteMessage {
    private int state = 0;
    private Object cachedValue;

    private StateHolder(){}

    static final StateHolder INSTANCE = new StateHolder();

    static {
        // Registration happens in the static initializer, right after INSTANCE is created.
        LiteMessage.registerDefaultInstance(StateHolder.class, INSTANCE);
    }

    @Override
    protected final Object dispatchMethod(int $switchField, Object p1, Object p2) {
        // Code 1 gives byte 1, 3 gives message info, 4 a fresh holder, 5 a ColorHelper built with
        // null, and 6 the shared instance. Any other code gives null.
        switch ($switchField) {
            case 1:
                return (byte) 1;
            case 3:
                return LiteMessage.newMessageInfo(INSTANCE, "", new Object[] {"", "", Status.class, ApiException.class});
            case 4:
                return new StateHolder();
            case 5:
                return new ColorHelper(null);
            case 6:
                return INSTANCE;
        }
        return null;
    }
}
