/*
 * Supplies the view-model factory: the owner's default factory when that owner is a FactoryOwner,
 * otherwise the fragment's own default factory as the fallback.
 */
package c

import androidx.fragment.app.Fragment
import unnamed.FactoryOwner
import unnamed.LazyOwners
import androidx.lifecycle.ViewModelProvider as ModelProvider
import androidx.lifecycle.ViewModelStoreOwner as StoreOwner

class FactoryLambda(private val fragment: Fragment, private val owner: Lazy<StoreOwner>) : Function0<ModelProvider.Factory> {
    override operator fun invoke(): ModelProvider.Factory =
        (LazyOwners.read(owner) as? FactoryOwner)?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
}
