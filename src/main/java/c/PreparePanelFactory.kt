package c

import unnamed._finishBOM
import unnamed.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0

/**
 * Reads the owner's default factory only when invoked, not at construction.
 */
class PreparePanelFactory(private val owner: r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0) : () -> _finishBOM.write {
    override fun invoke(): _finishBOM.write = owner.defaultViewModelProviderFactory
}
