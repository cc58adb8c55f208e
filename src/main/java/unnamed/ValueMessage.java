/*
 * Message type whose single shared default instance is built and registered with ProtoMessageBase
 * when the class loads; dynamicCall answers the base class's requests for that instance, new
 * copies, schema info and a stored flag.
 */
package unnamed;

public final class ValueMessage extends ProtoMessageBase {
    static final ValueMessage INSTANCE;
    private int depth;
    private CurrentState state;
    private float ratio;
    /**
     * Starts at 2, a value the store branch in dynamicCall never writes back, since it only sets 0
     * or 1.
     */
    private byte mode = (byte) 2;
    private int level = 2;

    static {
        ValueMessage instance = new ValueMessage();
        INSTANCE = instance;
        ProtoMessageBase.registerDefault(ValueMessage.class, instance);
    }

    private ValueMessage() {
    }

    // i - 1: 0 reads the flag, 2 builds the schema info, 3 a new message, 4 a new builder,
    // 5 the shared instance; anything else stores the flag
    @Override // unnamed.ProtoMessageBase
    protected final Object dynamicCall(int i, Object obj, Object obj2) {
        if (i - 1 != 0) {
            switch (i - 1) {
                case 2:
                    Object[] objArr = new Object[5];
                    objArr[0] = "";
                    objArr[1] = "";
                    objArr[2] = SchemaRefs.ENTRY;
                    objArr[3] = "";
                    objArr[4] = "";
                    return ProtoMessageBase.buildInfo(INSTANCE, "", objArr);
                case 3:
                    return new ValueMessage();
                case 4:
                    return new NavigationBarA(null);
                case 5:
                    return INSTANCE;
                default:
                    // A null argument stores 0 and any non-null one stores 1; the next read
                    // returns that byte boxed.
                    this.mode = obj == null ? (byte) 0 : (byte) 1;
                    return null;
            }
        }
        return Byte.valueOf(this.mode);
    }
}
