/*
 * Reads the lazily held owner and returns its view-model store on each call.
 */
package c

import unnamed.ModelStore
import unnamed.OwnerLazies

class ViewModelStoreProvider(
    private val owner: Lazy<*>
) : Function0<ModelStore> {

    override fun invoke(): ModelStore {
        val owner = OwnerLazies.read(this.owner)
        return owner.getViewModelStore()
    }
}
