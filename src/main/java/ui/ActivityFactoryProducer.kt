package ui

import unnamed._finishBOM
import unnamed.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0

/** Supplies the activity's default view model factory. */
class ActivityFactoryProducer(
    private val activity: r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0
) : () -> _finishBOM.write {
    /**
     * The factory is read on every call, not captured when this object is built.
     */
    override fun invoke(): _finishBOM.write = activity.defaultViewModelProviderFactory
}
