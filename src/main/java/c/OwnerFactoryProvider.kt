/*
 * Picks the view-model factory: the owner's default factory when the owner exposes one, otherwise
 * the fragment's own default factory, so a factory is always returned.
 */
package c

import androidx.fragment.app.Fragment
import kotlin.Lazy
import unnamed.DefaultFactoryOwner
import androidx.lifecycle.ViewModelProvider as ModelProvider
import androidx.lifecycle.ViewModelStoreOwner as StoreOwner
import unnamed.ViewModelLazies

class OwnerFactoryProvider(private val fragment: Fragment, private val lazy: Lazy<StoreOwner>) : () -> ModelProvider.Factory {
    override fun invoke(): ModelProvider.Factory = (ViewModelLazies.owner(lazy) as? DefaultFactoryOwner)?.defaultViewModelProviderFactory
        ?: fragment.defaultViewModelProviderFactory
}
