/*
 * Produces view model creation extras. It uses the provider's result when that is non-null;
 * otherwise it takes the lazily resolved owner's default extras if the owner is a FactoryOwner,
 * and CreationExtras.Empty if not.
 */
package ui

import kotlin.Lazy
import unnamed.FactoryOwner
import unnamed.LazyOwners
import unnamed.ModelExtras
import unnamed.ModelStoreOwner

class FragmentExtrasProducer(private val extrasProvider: (() -> ModelExtras?)?, private val lazyOwner: Lazy<ModelStoreOwner>) : () -> ModelExtras {
    override fun invoke(): ModelExtras {
        return extrasProvider?.invoke()
            ?: LazyOwners.ownerOf(lazyOwner).let { backStackEntry ->
                if (backStackEntry is FactoryOwner) {
                    backStackEntry.defaultViewModelCreationExtras
                } else {
                    androidx.lifecycle.viewmodel.CreationExtras.Empty
                }
            }
    }
}
