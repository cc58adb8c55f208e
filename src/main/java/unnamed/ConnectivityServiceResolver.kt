package unnamed

import android.content.ComponentCallbacks

internal class ConnectivityServiceResolver(
        private val callbacks: ComponentCallbacks,
        private val qualifier: DependencyQualifier,
        private val function: (() -> Any?)?
) : () -> Any? {

    /**
     * Resolves ConnectivityService from the component scope, passing qualifier and function
     * through unchanged.
     */
    override fun invoke(): Any? =
            callbacks.componentScope().resolve(ConnectivityService::class, qualifier, function)
}
