/*
 * Message-style class with one shared default instance, which is registered with exceptionMessage
 * when the class loads. dynamicMethod dispatches on an operation code. It returns byte 1, message
 * info built from the default instance, a fresh empty instance, a new ISO8601Utils built with
 * null, or the default instance, and null for every other code.
 */
package unnamed;

public final class combineNamesToInclude extends exceptionMessage {
    static final combineNamesToInclude DEFAULT_INSTANCE;
    private int flags;
    private boolean initialized;
    private int hash;
    private int version = 1;
    private String nameValue = "";

    static {
        combineNamesToInclude instance = new combineNamesToInclude();
        DEFAULT_INSTANCE = instance;
        // The default is registered in the static initializer, so it exists as soon as the class
        // is loaded.
        exceptionMessage.registerDefault(combineNamesToInclude.class, instance);
    }

    private combineNamesToInclude() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj, Object obj2) {
        // Codes are shifted down by one: for example, i = 4 gives op 3 and a new instance, while i
        // = 2 gives op 1 and falls through to null.
        int op = i - 1;
        if (op == 0) {
            return (byte) 1;
        } else {
            if (op == 2) {
                Object[] objArr = {"", "", "", IgnorePropertiesUtil.RemoteActionCompatParcelizer, "", ""};
                return exceptionMessage.messageInfo(DEFAULT_INSTANCE, "", objArr);
            } else if (op == 3) {
                return new combineNamesToInclude();
            } else {
                if (op != 4) {
                    return op != 5 ? null : DEFAULT_INSTANCE;
                }
                return new ISO8601Utils(null);
            }
        }
    }
}
