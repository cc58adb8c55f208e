/*
 * Generated-style protocol message with a single shared default instance, registered with
 * ProtoMessage as soon as the class loads. Its state is a presence bitmask plus three nested
 * message references, and dynamicMethod supplies the per-kind objects the base class asks for.
 */
package unnamed;

public final class ModuleDescriptor extends ProtoMessage {
    static final ModuleDescriptor instance = new ModuleDescriptor();
    /**
     * Bitmask recording which of the three message fields have been set.
     */
    private int fieldBits;
    private ModuleEntry entry;
    private ResolvableApiException resolvableApiException;
    private ModuleDetails details;

    static {
        ProtoMessage.registerDefaultInstance(ModuleDescriptor.class, instance);
    }

    private ModuleDescriptor() {
    }

    // Answers the generated-message requests selected by the method kind
    @Override
    protected final Object dynamicMethod(int i, Object obj, Object obj2) {
        // Kinds are shifted down by one: kind 1 returns 1 as a byte, kind 3 builds the field
        // layout info, kind 4 makes a fresh message, kind 5 makes a new
        // DynamiteModuleLoadingException, kind 6 returns the shared default instance, and kind 2
        // or any other value returns null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", "", ""};
                return ProtoMessage.buildMessageInfo(instance, "", objArr);
            case 3:
                return new ModuleDescriptor();
            case 4:
                return new DynamiteModuleLoadingException(null);
            case 5:
                return instance;
            default:
                return null;
        }
    }
}
