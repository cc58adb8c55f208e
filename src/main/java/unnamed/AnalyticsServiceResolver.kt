package unnamed

import android.content.ComponentCallbacks

internal class AnalyticsServiceResolver(
        private val callbacks: ComponentCallbacks,
        private val qualifier: DependencyQualifier,
        private val function: (() -> Any?)?
) : () -> Any? {

    /**
     * Resolves AnalyticsService from the component scope, passing qualifier and function through
     * unchanged.
     */
    override fun invoke(): Any? =
            callbacks.componentScope().resolve(AnalyticsService::class, qualifier, function)
}
