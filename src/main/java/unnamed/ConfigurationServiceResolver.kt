package unnamed

import android.content.ComponentCallbacks

internal class ConfigurationServiceResolver(
        private val callbacks: ComponentCallbacks,
        private val qualifier: DependencyQualifier,
        private val function: (() -> Any?)?
) : () -> Any? {

    /**
     * Resolves ConfigurationService from the component scope, passing qualifier and function
     * through unchanged.
     */
    override fun invoke(): Any? =
            callbacks.componentScope().resolve(ConfigurationService::class, qualifier, function)
}
