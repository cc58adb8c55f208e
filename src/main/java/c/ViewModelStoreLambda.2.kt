/*
 * Reads the lazily held owner and returns its view-model store, looking the store up again on
 * every call.
 */
package c

import unnamed.LazyOwners
import unnamed.ModelStore
import androidx.lifecycle.ViewModelStoreOwner as StoreOwner

class ViewModelStoreLambda(private val owner: Lazy<StoreOwner>) : Function0<ModelStore> {
    override operator fun invoke(): ModelStore =
        LazyOwners.read(owner).viewModelStore
}
