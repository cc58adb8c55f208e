package ui

import androidx.lifecycle.viewmodel.CreationExtras as _startFieldName
import androidx.lifecycle.HasDefaultViewModelProviderFactory as r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0

/**
 * Supplies creation extras from the given producer, falling back to the
 * activity's defaults when there is no producer or it yields null.
 */
class ActivityExtrasProducer(
    private val extrasProducer: (() -> _startFieldName)?,
    private val activity: r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0
) : () -> _startFieldName {
    /**
     * The activity's defaults are read only when the producer is absent or returns null.
     */
    override fun invoke(): _startFieldName =
        extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
