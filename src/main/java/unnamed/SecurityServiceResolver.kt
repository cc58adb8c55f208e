package unnamed

import android.content.ComponentCallbacks

internal class SecurityServiceResolver(
        private val callbacks: ComponentCallbacks,
        private val qualifier: DependencyQualifier,
        private val function: (() -> Any?)?
) : () -> Any? {

    /**
     * Resolves SecurityService from the component scope, passing qualifier and function through
     * unchanged.
     */
    override fun invoke(): Any? =
            callbacks.componentScope().resolve(SecurityService::class, qualifier, function)
}
