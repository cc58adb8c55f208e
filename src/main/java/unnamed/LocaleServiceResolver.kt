package unnamed

import android.content.ComponentCallbacks

internal class LocaleServiceResolver(
        private val callbacks: ComponentCallbacks,
        private val qualifier: DependencyQualifier,
        private val function: (() -> Any?)?
) : () -> Any? {

    /**
     * Resolves LocaleService from the component scope, passing qualifier and function through
     * unchanged.
     */
    override fun invoke(): Any? =
            callbacks.componentScope().resolve(LocaleService::class, qualifier, function)
}
