package unnamed;

/**
 * Creates one Descriptor at class initialization and returns that same instance on every call.
 */
public final class DescriptorHolder {
    private static final Descriptor DESCRIPTOR = DescriptorFactory.create();

    public static final Descriptor getDescriptor() {
        return DescriptorHolder.DESCRIPTOR;
    }
}
