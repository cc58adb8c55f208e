/*
 * Supplies the ViewModelStore of a lazily held owner, which is looked up through OwnerLazies on
 * each invocation.
 */
package ui

import kotlin.jvm.internal.Lambda
import unnamed.ModelStore
import unnamed.OwnerLazies
import androidx.lifecycle.ViewModelStoreOwner as StoreOwner

class StoreLazy(
    internal val ownerLazy: Lazy<StoreOwner>,
) : Lambda<ModelStore>(0), Function0<ModelStore> {

    override fun invoke(): ModelStore {
        return produceStore()
    }

    fun produceStore(): ModelStore {
        return OwnerLazies.ownerOf(ownerLazy).viewModelStore
    }
}
