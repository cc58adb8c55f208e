/*
 * Supplies the owner's view-model store, read from the owner on every call.
 */
package c

import unnamed.ViewModelOwner
import unnamed.ViewModelStore

public class ViewModelStoreProvider(
    private val owner: ViewModelOwner,
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore = owner.viewModelStore
}
