/*
 * A message type with flag, style-code and title fields whose single shared default instance is
 * created and registered with CompactMessage when the class loads. The runtime then drives it
 * through write, which hands out the default, new instances, builders and schema info.
 */
package unnamed;

public final class CompactTitleMessage extends CompactMessage {
    static final CompactTitleMessage defaultInstance;
    private int flags;
    private int styleCode;
    private String title = "";

    static {
        CompactTitleMessage instance = new CompactTitleMessage();
        defaultInstance = instance;
        // Registration needs the finished default instance, so it runs right after the instance is
        // built.
        CompactMessage.read(CompactTitleMessage.class, instance);
    }

    private CompactTitleMessage() {
    }

    // Answers the runtime's requests, selected by operation index.
    @Override
    protected final Object write(int method, Object arg1, Object arg2) {
        // Dispatch is on method - 1: 1 returns the byte 1, 3 returns message info built from the
        // default instance and infoArray, 4 a new empty message, 5 a new builder and 6 the shared
        // default. 2 and any other index return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] infoArray = {
                        "",
                        "",
                        "",
                        CompactTitleStyleVerifier.write
                };
                return CompactMessage.write(defaultInstance, "", infoArray);
            case 3:
                return new CompactTitleMessage();
            case 4:
                return new CompactTitleMessageBuilder(null);
            case 5:
                return defaultInstance;
        }
        return null;
    }
}
