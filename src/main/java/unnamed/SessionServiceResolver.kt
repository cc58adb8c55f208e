package unnamed

import android.content.ComponentCallbacks

internal class SessionServiceResolver(
        private val callbacks: ComponentCallbacks,
        private val nullability: DependencyQualifier,
        private val function: (() -> Any?)?
) : () -> Any? {

    /**
     * Resolves SessionService from the component scope, passing nullability and function through
     * unchanged.
     */
    override fun invoke(): Any? =
            callbacks.componentScope().resolve(SessionService::class, nullability, function)
}
