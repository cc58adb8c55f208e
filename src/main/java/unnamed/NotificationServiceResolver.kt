package unnamed

import android.content.ComponentCallbacks

internal class NotificationServiceResolver(
        private val callbacks: ComponentCallbacks,
        private val nullability: DependencyQualifier,
        private val function: (() -> Any?)?
) : () -> Any? {

    /**
     * Resolves NotificationService from the component scope, passing nullability and function
     * through unchanged.
     */
    override fun invoke(): Any? =
            callbacks.componentScope().resolve(NotificationService::class, nullability, function)
}
