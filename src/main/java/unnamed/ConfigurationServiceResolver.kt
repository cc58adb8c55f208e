package unnamed

import android.content.ComponentCallbacks

internal class ConfigurationServiceResolver(
        private val callbacks: ComponentCallbacks,
        private val nullability: DependencyQualifier,
        private val function: (() -> Any?)?
) : () -> Any? {

    /**
     * Resolves ConfigurationService from the component scope, passing nullability and function
     * through unchanged.
     */
    override fun invoke(): Any? =
            callbacks.componentScope().resolve(ConfigurationService::class, nullability, function)
}
