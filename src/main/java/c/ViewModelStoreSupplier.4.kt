/*
 * Returns the owner's view model store, read from the owner each time get or invoke is called.
 */
package c

import unnamed.ViewModelContainer
import unnamed.ViewModelOwner

class ViewModelStoreSupplier(
    private val owner: ViewModelOwner
) : () -> ViewModelContainer {
    fun get(): ViewModelContainer {
        return owner.viewModelStore
    }

    override fun invoke(): ViewModelContainer = get()
}
