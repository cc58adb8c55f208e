package unnamed

import android.content.ComponentCallbacks

internal class SecurityServiceResolver(
        private val callbacks: ComponentCallbacks,
        private val nullability: DependencyQualifier,
        private val function: (() -> Any?)?
) : () -> Any? {

    /**
     * Resolves SecurityService from the component scope, passing nullability and function through
     * unchanged.
     */
    override fun invoke(): Any? =
            callbacks.componentScope().resolve(SecurityService::class, nullability, function)
}
