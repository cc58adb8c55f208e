/*
 * Extends ApiCall with abstract checks for whether the call is enabled and which features it
 * needs.
 */
package unnamed;

public abstract class FeatureAwareCall extends ApiCall {
    public FeatureAwareCall(int i) {
        super(i);
    }

    /**
     * Subclasses decide from the connection whether the call applies to it.
     */
    public abstract boolean isEnabled(ApiConnection connection);

    public abstract ApiFeature[] resolve(ApiConnection connection);
}
