/*
 * A message type with a single String field and one shared default instance, which is registered
 * with ProtoMessageBase when the class loads; write returns the value picked by a numeric method
 * code.
 */
package unnamed;

public final class ProtoMessageType extends ProtoMessageBase<ProtoMessageType, ProtoMessageBuilder> {
    private ProtoMessageType() {
    }

    static final ProtoMessageType defaultInstance;

    private int bitField;
    private ProtoList unknownFields = ProtoMessageBase.emptyProtoList();
    private String stringValue = "";

    @Override
    public final Object write(int method, Object argument, Object extra) {
        // Codes start at 1: 1 gives the byte 1, 2 gives null, 3 the ProtoMessageBase.write result,
        // 4 a new empty instance, 5 a new ProtoMessageBuilder and 6 the shared default; other
        // codes give null.
        switch(method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = new Object[]{"", "", StatusMessage.class, ""};
                return ProtoMessageBase.write(defaultInstance, "", objects);
            case 3:
                return new ProtoMessageType();
            case 4:
                return new ProtoMessageBuilder(null);
            case 5:
                return defaultInstance;
            default:
                return null;
        }
    }

    static {
        // defaultInstance is assigned inside the argument, so read gets the same object that later
        // code returns for code 6.
        ProtoMessageBase.read(ProtoMessageType.class, defaultInstance = new ProtoMessageType());
    }
}
