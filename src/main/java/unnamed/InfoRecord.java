/*
 * A message type in the style of protobuf lite with integer and string fields, whose
 * invokeOperation maps a one-based code to a result. Codes 1, 3, 4, 5 and 6 yield the byte 1,
 * message info, a new empty record, a new ViewOffsetHelper and the registered default, in that
 * order.
 */
package unnamed;

public final class InfoRecord extends ProtoMessage {
    static final InfoRecord DEFAULT_INSTANCE;
    private int presenceBits;
    private int kind;
    private int value;
    private int position;
    private String name = "";
    private String label = "";

    private InfoRecord() {
    }

    @Override // unnamed.ProtoMessage
    protected final Object invokeOperation(int i, Object obj, Object obj2) {
        // The operation code is one-based.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            // Six entries and no class or validator references, since every field here is an int
            // or a String.
            Object[] objArr = {"", "", "", "", "", ""};
            return ProtoMessage.buildMessageInfo(DEFAULT_INSTANCE, "", objArr);
        }
        if (i2 == 3) {
            return new InfoRecord();
        }
        if (i2 == 4) {
            return new ViewOffsetHelper(null);
        }
        // Code 2 and codes above 6 return null.
        if (i2 != 5) {
            return null;
        }
        return DEFAULT_INSTANCE;
    }

    static {
        InfoRecord defaultInstance = new InfoRecord();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefault(InfoRecord.class, defaultInstance);
    }
}
