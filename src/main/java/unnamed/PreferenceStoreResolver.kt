package unnamed

import android.content.ComponentCallbacks

internal class PreferenceStoreResolver(
        private val callbacks: ComponentCallbacks,
        private val nullability: DependencyQualifier,
        private val function: (() -> Any?)?
) : () -> Any? {

    /**
     * Resolves PreferenceStore from the component scope, passing nullability and function through
     * unchanged.
     */
    override fun invoke(): Any? =
            callbacks.componentScope().resolve(PreferenceStore::class, nullability, function)
}
