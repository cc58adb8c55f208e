package c

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.HasDefaultViewModelProviderFactory as r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0

/**
 * Reads the owner's default factory only when invoked, not at construction.
 */
class PreparePanelFactory(private val owner: r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = owner.defaultViewModelProviderFactory
}
