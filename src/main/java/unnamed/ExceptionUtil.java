/*
 * Lite message type with two string fields and a bit field whose shared default instance is
 * registered with LiteMessage when the class loads; LiteMessage calls write to ask it for message
 * info, new instances, builders or the default.
 */
package unnamed;

public final class ExceptionUtil extends LiteMessage {
    static final ExceptionUtil DEFAULT_INSTANCE = new ExceptionUtil();
    private int bitField;
    private String asset = "";
    private String watSignAgreementsType = "";

    private ExceptionUtil() {
    }

    static {
        LiteMessage.registerDefaultInstance(ExceptionUtil.class, DEFAULT_INSTANCE);
    }

    // Dispatches the generated message operations by their index.
    @Override
    protected final Object write(int i, Object obj, Object obj2) {
        // The index is shifted by one, so i = 4 reaches case 3 and returns a fresh message; any
        // unknown index returns null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = {"", "", ""};
                return LiteMessage.newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ExceptionUtil();
            case 4:
                return new ExceptionUtilBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
