package c

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner as r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0

/**
 * Supplies the view model store of [owner].
 */
class ViewModelStoreSupplier(
    private val owner: r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0
) : Function0<ViewModelStore> {

    /**
     * Reads owner.viewModelStore on every call instead of capturing it at construction.
     */
    override fun invoke(): ViewModelStore = owner.viewModelStore
}
