/*
 * Supplies the owner's view model store, read afresh on every invoke.
 */
package c

import unnamed.ModelStore
import unnamed.ViewModelOwner

class ProgressStoreSupplier(private val owner: ViewModelOwner) : Function0<ModelStore> {
    override fun invoke(): ModelStore {
        return owner.viewModelStore
    }
}
