package unnamed

import android.content.ComponentCallbacks

internal class ConnectivityServiceResolver(
        private val callbacks: ComponentCallbacks,
        private val nullability: DependencyQualifier,
        private val function: (() -> Any?)?
) : () -> Any? {

    /**
     * Resolves ConnectivityService from the component scope, passing nullability and function
     * through unchanged.
     */
    override fun invoke(): Any? =
            callbacks.componentScope().resolve(ConnectivityService::class, nullability, function)
}
