package unnamed

import fi.op.android.opmobiili.application.init.Features
import fi.op.android.opmobiili.features.FeatureFlags

/**
 * Holds the features and feature flags that the server's flag map enabled. The flags stay null
 * until a fetch has stored them.
 */
class FeatureStore {

    private var features: List<Features.Feature> = emptyList()

    private var featureFlags: List<FeatureFlags>? = null

    fun getFeatures(): List<Features.Feature> = features

    fun setFeatures(features: List<Features.Feature>) {
        this.features = features
    }

    fun getFeatureFlags(): List<FeatureFlags>? = featureFlags

    fun setFeatureFlags(featureFlags: List<FeatureFlags>?) {
        this.featureFlags = featureFlags
    }
}
