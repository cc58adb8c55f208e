/*
 * Shares one FloatPair of (1.0f, 1.0f); getDefaultCapabilities returns that same instance on every
 * call.
 */
package unnamed;

public final class BeanSerializer
{
    private static final FloatPair DEFAULT_CAPABILITIES = FloatPairs
            .of(1.0f, 1.0f);

    public static final FloatPair getDefaultCapabilities() {
        return DEFAULT_CAPABILITIES;
    }
}
