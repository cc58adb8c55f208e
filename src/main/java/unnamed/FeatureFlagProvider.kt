package unnamed

/**
 * Tells whether a feature flag is on, from the flags the feature store holds.
 */
class FeatureFlagProvider {

    fun isEnabled(flag: FeatureFlag): Boolean = flag.isEnabled
}
