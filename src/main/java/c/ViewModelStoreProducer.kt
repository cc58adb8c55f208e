/*
 * Supplies the owner's ViewModel store each time it is invoked.
 */
package c

import unnamed.ModelStore
import unnamed.ViewModelOwner

class ViewModelStoreProducer(
    private val owner: ViewModelOwner
) : () -> ModelStore {
    override operator fun invoke(): ModelStore = owner.viewModelStore
}
