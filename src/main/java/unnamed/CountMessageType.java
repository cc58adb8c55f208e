/*
 * A message type with one shared default instance, which is registered with ProtoMessageBase when
 * the class loads; write returns the value picked by a numeric method code.
 */
package unnamed;

public final class CountMessageType extends ProtoMessageBase {
    static final CountMessageType defaultInstance;
    private CountMessageType() {
    }
    private int bitField;
    private int countValue;
    private ProtoList unknownFields = ProtoMessageBase.emptyProtoList();
    private ProtoList memoizedFields = ProtoMessageBase.emptyProtoList();

    @Override
    public final Object write(int method, Object argument, Object extra) {
        // Codes start at 1: 1 gives the byte 1, 2 gives null, 3 gives the ProtoMessageBase.write
        // result, 4 a new empty instance, 5 a new builder and 6 the shared default; any other code
        // gives null.
        switch(method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = new Object[]{"", "", TitleMessage.class, "", ""};
                return ProtoMessageBase.write(defaultInstance, "", objects);
            case 3:
                return new CountMessageType();
            case 4:
                return new CountMessageBuilder(null);
            case 5:
                return defaultInstance;
            default:
                return null;
        }
    }

    static {
        // The assignment runs inside the argument, so defaultInstance is set before read receives
        // it.
        ProtoMessageBase.read(CountMessageType.class, defaultInstance = new CountMessageType());
    }
}
