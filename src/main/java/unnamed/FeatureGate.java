/*
 * Feature lookup contract: observe a key's state as a stream, or query support and enablement.
 */
package unnamed;

public interface FeatureGate {
    public GeneratedMessageLiteGeneratedExtension<FeatureState> observe(FeatureKey param1);

    public boolean isSupported(Feature param1);

    public boolean isEnabled(Feature param1);
}
