package unnamed

import org.koin.java.KoinJavaComponent

/**
 * A flag is enabled when the stored feature flags hold it; before any flags are stored, none is.
 */
interface FeatureFlag {

    val isEnabled: Boolean
        get() = KoinJavaComponent.get<FeatureStore>(FeatureStore::class.java).getFeatureFlags()?.any { it == this } ?: false
}
