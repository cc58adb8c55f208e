package c

import kotlin.jvm.functions.Function0

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner as r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0

/**
 * The store is read on each invoke, not captured at construction.
 */
class ViewModelStoreLambda(private val owner: r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0): Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = owner.viewModelStore
}
