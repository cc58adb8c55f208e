package c

import kotlin.jvm.functions.Function0

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner as r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0

class ViewModelStoreLookup(
    private val owner: r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0
) : Function0<ViewModelStore> {
    /**
     * Reads owner.viewModelStore at each invoke rather than storing it at construction.
     */
    override fun invoke(): ViewModelStore = owner.viewModelStore
}
