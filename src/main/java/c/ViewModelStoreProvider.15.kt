/*
 * Returns the ViewModel store of the owner obtained through ViewModelOwners. It looks the owner up
 * again on each invocation instead of keeping the store.
 */
package c

import kotlin.Lazy
import kotlin.jvm.functions.Function0
import unnamed.ModelStore
import androidx.lifecycle.ViewModelStoreOwner as StoreOwner
import unnamed.ViewModelOwners

class ViewModelStoreProvider(
    private val owner: Lazy<StoreOwner>,
) : Function0<ModelStore> {

    override fun invoke(): ModelStore {
        return viewModelStore()
    }

    fun viewModelStore(): ModelStore {
        return ViewModelOwners.owner(owner).viewModelStore;
    }
}
