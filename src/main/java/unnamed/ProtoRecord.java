/*
 * Defines a message type with a single shared default INSTANCE, which is registered with
 * LiteMessage when the class loads. write dispatches on method_init: 1 returns the byte 1, 3
 * builds message info from INSTANCE, 4 a new record, 5 a new ProtoRecordBuilder, 6 INSTANCE, and
 * any other key null.
 */
package unnamed;

public final class ProtoRecord extends LiteMessage {
    static final ProtoRecord INSTANCE = new ProtoRecord();

    private int count;
    private int depth;

    private int limit;
    private int offset;

    private ProtoList descriptor;

    static
    {
        LiteMessage.registerDefault(ProtoRecord.class, INSTANCE);
    }

    private ProtoRecord()
    {
        this.descriptor = LiteMessage.emptyList();
    }

    @Override
    protected final Object
    write(int method_init, Object arg1, Object arg2)
    {
        byte b = 1;
        // The shift by one means method_init 2 falls on the absent case 1 and yields null.
        switch(method_init - 1)
        {
            default:
                return null;
            case 0:
                return b;
            case 2:
            {
                Object[] args = {"","",FieldVerifier.INSTANCE,"","",""};
                return LiteMessage.buildMessageInfo(INSTANCE,"",args);
            }
            case 3:
                return new ProtoRecord();
            case 4:
                return new ProtoRecordBuilder(null);
            case 5:
                return INSTANCE;
        }
    }
}
