/*
 * Chooses the ViewModel factory from a lazily held store owner, with the fragment as backup. The
 * owner is looked up through OwnerLazies only when a factory is requested.
 */
package ui

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda
import unnamed.DefaultsOwner
import androidx.lifecycle.ViewModelProvider as ModelProvider
import unnamed.OwnerLazies
import androidx.lifecycle.ViewModelStoreOwner as StoreOwner

class FactoryProvider(
    internal val fragment: Fragment,
    internal val ownerLazy: Lazy<StoreOwner>,
) : Lambda<ModelProvider.Factory>(0), Function0<ModelProvider.Factory> {

    override fun invoke(): ModelProvider.Factory {
        return produceFactory()
    }

    // Prefers the owner's default factory and falls back to the fragment's own one.
    fun produceFactory(): ModelProvider.Factory {
        val owner = OwnerLazies.ownerOf(ownerLazy)
        val defaultsOwner: DefaultsOwner? = if (owner is DefaultsOwner) owner else null
        if (defaultsOwner != null) {
            // A DefaultsOwner whose default factory is null still falls back to the fragment. So
            // does an owner that is not a DefaultsOwner at all, which means the result is never
            // null.
            val defaultViewModelProviderFactory: ModelProvider.Factory? = defaultsOwner.defaultViewModelProviderFactory
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory
            }
        }
        return fragment.defaultViewModelProviderFactory
    }
}
