/*
 * Message type with a shared default instance, created and registered in the static initializer,
 * and a single invokeMethod entry point driven by an operation code.
 */
package unnamed;

import java.util.List;

public final class InputMessage extends GeneratedProto {
    static final InputMessage DEFAULT_INSTANCE;
    private InputMessage() {
        this.elements = newEmptyList();
    }

    private ProtoList elements;

    private int remainingCount;

    private SourceMessage source;

    private int startOffset;

    /**
     * Starts at 2, unlike the 0 or 1 written by invokeMethod's default branch.
     */
    private byte memoizedIsInitialized = 2;

    static {
        InputMessage protoClass = new InputMessage();
        DEFAULT_INSTANCE = protoClass;
        registerDefaultInstance(InputMessage.class, protoClass);
    }

    @Override
    protected final Object invokeMethod(int methodToInvoke, Object arg1, Object arg2) {

        Object[] defInfo;

        // The code is shifted down by one: code 1 returns the memoized flag; 3, 4, 5 and 6 return
        // message info, a new message, a builder and the default instance; any other code, such as
        // 2, stores 1 if arg1 is non-null, else 0, and returns null.
        switch (methodToInvoke - 1) {
            case 0:
                return Byte.valueOf(memoizedIsInitialized);
            case 2:
                defInfo = new Object[]{"", "", ValueVerifier.VERIFIER, "", ""};
                return GeneratedProto.newMessageInfo(DEFAULT_INSTANCE,
                        "",
                        defInfo);
            case 3:
                return new InputMessage();
            case 4:
                return new InputMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                this.memoizedIsInitialized = (byte) (arg1 == null ? (byte) 0 : (byte) 1);
                return null;
        }
    }

    public final List getElements() {
        return this.elements;
    }

    // A mapped value of 0 is reported as 1.
    public final int getRemainingCount() {
        int writesMade = CodeMapping.resolve(this.remainingCount);
        return writesMade == 0 ? 1 : writesMade;
    }
}
