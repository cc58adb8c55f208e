package ui

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.HasDefaultViewModelProviderFactory as r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0

/** Supplies the activity's default view model factory. */
class ActivityFactoryProducer(
    private val activity: r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0
) : () -> ViewModelProvider.Factory {
    /**
     * The factory is read on every call, not captured when this object is built.
     */
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
