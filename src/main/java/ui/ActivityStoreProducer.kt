package ui

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner as r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0

/** Supplies the activity's view model store. */
class ActivityStoreProducer(
    private val activity: r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0
) : () -> ViewModelStore {
    /**
     * The store is read on every call, not captured when this object is built.
     */
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
