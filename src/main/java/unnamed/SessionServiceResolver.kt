package unnamed

import android.content.ComponentCallbacks

internal class SessionServiceResolver(
        private val callbacks: ComponentCallbacks,
        private val qualifier: DependencyQualifier,
        private val function: (() -> Any?)?
) : () -> Any? {

    /**
     * Resolves SessionService from the component scope, passing qualifier and function through
     * unchanged.
     */
    override fun invoke(): Any? =
            callbacks.componentScope().resolve(SessionService::class, qualifier, function)
}
