package unnamed

import android.content.ComponentCallbacks

internal class NotificationServiceResolver(
        private val callbacks: ComponentCallbacks,
        private val qualifier: DependencyQualifier,
        private val function: (() -> Any?)?
) : () -> Any? {

    /**
     * Resolves NotificationService from the component scope, passing qualifier and function
     * through unchanged.
     */
    override fun invoke(): Any? =
            callbacks.componentScope().resolve(NotificationService::class, qualifier, function)
}
