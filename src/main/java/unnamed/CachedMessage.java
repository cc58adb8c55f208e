/*
 * Message singleton registered as the default instance for its class when the class loads.
 * dynamicMethod answers generated-code requests by index, returning an initialized flag, message
 * info, a new instance, a parser or the default instance.
 */
package unnamed;

public final class CachedMessage extends ProtoMessage {
    static final CachedMessage INSTANCE;
    /**
     * Each instance starts with its own fresh set from ProtoMessage.newUnknownFieldSet.
     */
    private UnknownFieldSet cachedFactory = ProtoMessage.newUnknownFieldSet();

    static {
        CachedMessage inst = new CachedMessage();
        INSTANCE = inst;
        ProtoMessage.registerDefaultInstance(CachedMessage.class, inst);
    }

    private CachedMessage() {
    }

    // Dispatches on the generated-message method index.
    @Override
    protected final Object dynamicMethod(int id, Object p1, Object p2) {
        // Ids are shifted down by one, so id 1 returns the byte 1 and id 3 the message info, while
        // id 2, ids of zero or below and ids above 6 return null.
        switch (id - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                Object[] fields = {"", ShapeDrawableHolder.class};
                return ProtoMessage.newMessageInfo(INSTANCE, "", fields);
            case 3:
                return new CachedMessage();
            case 4:
                return new MessageParser(null);
            case 5:
                return INSTANCE;
            default:
                return null;
        }
    }
}
