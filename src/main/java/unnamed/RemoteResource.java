/*
 * Message class built on GeneratedBase with a single shared default INSTANCE, which is registered
 * with GeneratedBase when the class loads. dynamicMethod answers numbered requests from the base
 * class with a new message, a RemoteContext builder, the default instance, the byte 1 or the
 * message schema.
 */
package unnamed;

public final class RemoteResource extends GeneratedBase {
    private RemoteResource() {
    }

    private int bits = 0;
    static final RemoteResource INSTANCE = new RemoteResource();
    private Object cache;
    private int size;

    private String description = "";

    static {
        GeneratedBase.registerDefaultInstance(RemoteResource.class, INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(int methodId, Object a1, Object a2) {
        // Cases are keyed by methodId minus one: methodId 1 reaches case 0 and returns 1, and
        // methodId 4 reaches case 3 and builds a fresh message. A methodId of 2, or any value
        // outside 1 to 6, returns null.
        switch (methodId - 1) {
            case 2:
                Object[] fields = new Object[]{"", "", "", "", GooglePlayServicesManifestException.class, GooglePlayServicesIncorrectManifestValueException.class, AvailabilityErrorNotifications.class, ErrorString.class};
                return GeneratedBase.buildMessageInfo(INSTANCE, "", fields);
            case 3:
                return new RemoteResource();
            case 5:
                return INSTANCE;
            case 0:
                return (byte) 1;
            case 4:
                return new RemoteContext(null);
        }
        return null;
    }
}
