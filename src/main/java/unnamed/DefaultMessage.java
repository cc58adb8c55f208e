/*
 * Message whose dispatch answers a numbered method request by building message info, making a new
 * instance, making a ThreadIdHolder or returning the shared default. A static block creates that
 * default and registers it.
 */
package unnamed;

public final class DefaultMessage extends MessageLiteBase {

    private DefaultMessage() {
    }

    private int bitField0_;
    private Object value;

    // Handles the message method selected by its number.
    @Override
    public final Object dispatch(int method, Object arg1, Object arg2) {
        // Cases are numbered from method - 1, so method 4 reaches case 3 and returns a new
        // instance; a number with no case, such as 2, returns null.
        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2: {
                Object[] objects = new Object[]{"", "", FirstValueOption.class, SecondValueOption.class};
                String info = "";
                return MessageLiteBase.newMessageInfo(DEFAULT, info, objects);
            }
            case 3: {
                return new DefaultMessage();
            }
            case 4: {
                return new ThreadIdHolder(null);
            }
            case 5: {
                return DEFAULT;
            }
        }
        return null;
    }

    static {
        DEFAULT = new DefaultMessage();
        MessageLiteBase.registerDefaultInstance(DefaultMessage.class, DefaultMessage.DEFAULT);
    }

    static final DefaultMessage DEFAULT;
}
