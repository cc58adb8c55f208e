/*
 * Returns the view-model store of the lazily resolved owner, forcing that lazy on the first call.
 */
package c

import kotlin.Lazy
import unnamed.ModelStore
import androidx.lifecycle.ViewModelStoreOwner as StoreOwner
import unnamed.ViewModelLazies

class OwnerStoreProvider(private val ownerLazy: Lazy<StoreOwner>) : () -> ModelStore {
    override fun invoke(): ModelStore = ViewModelLazies.owner(ownerLazy).viewModelStore
}
