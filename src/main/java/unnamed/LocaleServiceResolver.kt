package unnamed

import android.content.ComponentCallbacks

internal class LocaleServiceResolver(
        private val callbacks: ComponentCallbacks,
        private val nullability: DependencyQualifier,
        private val function: (() -> Any?)?
) : () -> Any? {

    /**
     * Resolves LocaleService from the component scope, passing nullability and function through
     * unchanged.
     */
    override fun invoke(): Any? =
            callbacks.componentScope().resolve(LocaleService::class, nullability, function)
}
