/*
 * Defines a message type with one bit field and two string fields, both starting empty. A single
 * shared default instance is built in the static block and registered with exceptionMessage. The
 * write override answers numbered requests by returning a constant, message info, a new instance,
 * a builder or the default instance.
 */
package unnamed;

public final class throwSneaky extends exceptionMessage {
    static final throwSneaky defaultInstance;
    private int flags_;
    private String firstPart_ = "";
    private String secondPart_ = "";

    static {
        throwSneaky instance = new throwSneaky();
        defaultInstance = instance;
        exceptionMessage.registerDefaultInstance(throwSneaky.class, instance);
    }

    @Override
    protected final Object write(int i, Object obj, Object obj2) {
        // The request code is shifted by one, so 1 returns the byte 1, 3 builds message info, 4 a
        // new instance, 5 a checkOffset, 6 the default instance, and every other code null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"", "", ""};
                // The message info is tied to the shared default instance and a three-element
                // object array.
                return exceptionMessage.newMessageInfo(defaultInstance,
                                                       "", objects);
            case 3:
                return new throwSneaky();
            case 4:
                return new checkOffset(null);
            case 5:
                return defaultInstance;
            case 6:
                return null;
            case 7:
                return null;
            default:
                return null;
        }
    }

    private throwSneaky() {
    }
}
