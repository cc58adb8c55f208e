package c

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Returns the owner's view model store when invoked.
 */
class ViewModelStoreProvider(
    private val owner: ViewModelStoreOwner
) : () -> ViewModelStore {

    /**
     * The store is read from the owner on every call and never cached here.
     */
    override operator fun invoke(): ViewModelStore = owner.viewModelStore
}
