/*
 * Message holding options, extensions, a descriptor and a schema. Its dispatch also keeps a
 * memoized state byte for each instance.
 */
package unnamed;

public final class SchemaMessage extends MessageLiteBase {

    private SchemaMessage() {
    }

    private SchemaOptions options;
    private ExtensionSet extensions;
    private MessageDescriptor descriptor;
    private MessageSchema schema;
    private int bitField0_;
    private int bitField1_;

    // Handles the message method selected by its number.
    @Override
    public final Object dispatch(int method, Object arg1, Object arg2) {
        // The default label sits in the middle of the switch but only catches values that have no
        // case, such as method 2. It records 0 when arg1 is null and 1 otherwise, and case 0 later
        // returns that value.
        switch (method - 1) {
            case 0:
                return memoizedState;
            default:
                memoizedState = (arg1 == null) ? (byte) 0 : (byte) 1;
                return null;
            case 2: {
                Object[] objects = new Object[]{"", "", "", "", PaletteKeyValidator.VALIDATOR, "", ""};
                String info = "";
                return MessageLiteBase.newMessageInfo(DEFAULT, info, objects);
            }
            case 3: {
                return new SchemaMessage();
            }
            case 4: {
                return new TypedMessage(null);
            }
            case 5: {
                return DEFAULT;
            }
        }
    }

    static {
        DEFAULT = new SchemaMessage();
        MessageLiteBase.registerDefaultInstance(SchemaMessage.class, SchemaMessage.DEFAULT);
    }

    static final SchemaMessage DEFAULT;

    /**
     * Each instance starts at 2 until a dispatch call with no matching case sets it to 0 or 1.
     */
    private byte memoizedState = 2;
}
