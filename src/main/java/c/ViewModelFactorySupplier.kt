package c

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.HasDefaultViewModelProviderFactory as r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0

/**
 * Supplies the default view model provider factory of [owner].
 */
class ViewModelFactorySupplier(
    private val owner: r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0
) : Function0<ViewModelProvider.Factory> {

    /**
     * Reads owner.defaultViewModelProviderFactory on every call, so no factory is captured early.
     */
    override fun invoke(): ViewModelProvider.Factory = owner.defaultViewModelProviderFactory
}
