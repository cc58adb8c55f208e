package c

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner as r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0

/**
 * Fetches the owner's view model store on each call, not at construction.
 */
class PreparePanelStore(private val owner: r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = owner.viewModelStore
}
