/*
 * Supplies the owner's current view-model store each time it is called.
 */
package c

import unnamed.ModelStore
import unnamed.ViewModelOwner

class ViewModelStoreProvider(
    private val owner: ViewModelOwner,
) : () -> ModelStore {

    override fun invoke(): ModelStore = store()

    fun store(): ModelStore = owner.viewModelStore
}
