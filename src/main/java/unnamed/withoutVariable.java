/*
 * Message type with one shared default instance that answers runtime requests through
 * dynamicMethod: it reports itself as initialized and supplies its schema info, a new instance, a
 * builder or the default. The static block builds INSTANCE and registers it when the class loads.
 */
package unnamed;

public final class withoutVariable extends exceptionMessage {
    static final withoutVariable INSTANCE;
    private int tag;
    private _referenceType fieldValue;
    private boolean initialized;

    private withoutVariable() {
    }

    // Dispatches on the method index; unsupported indices yield null
    @Override
    protected final Object dynamicMethod(int method, Object first, Object second) {
        // Request numbers start at 1; for example, method 4 lands on case 3 and returns a fresh
        // instance.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return exceptionMessage.newMessageInfo(INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new withoutVariable();
            case 4:
                return new withColonInTimeZone(null);
            case 5:
                return INSTANCE;
            default:
                return null;
        }
    }

    static {
        withoutVariable instance = new withoutVariable();
        INSTANCE = instance;
        registerDefaultInstance(withoutVariable.class, instance);
    }
}
