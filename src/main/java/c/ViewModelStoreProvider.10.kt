package c

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner as r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0

/**
 * Returns the owner's view model store when invoked.
 */
class ViewModelStoreProvider(
    private val owner: r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0
) : () -> ViewModelStore {

    /**
     * The store is read from the owner on every call and never cached here.
     */
    override operator fun invoke(): ViewModelStore = owner.viewModelStore
}
