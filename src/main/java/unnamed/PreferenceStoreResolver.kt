package unnamed

import android.content.ComponentCallbacks

internal class PreferenceStoreResolver(
        private val callbacks: ComponentCallbacks,
        private val qualifier: DependencyQualifier,
        private val function: (() -> Any?)?
) : () -> Any? {

    /**
     * Resolves PreferenceStore from the component scope, passing qualifier and function through
     * unchanged.
     */
    override fun invoke(): Any? =
            callbacks.componentScope().resolve(PreferenceStore::class, qualifier, function)
}
