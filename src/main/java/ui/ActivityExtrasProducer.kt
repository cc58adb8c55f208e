package ui

import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.HasDefaultViewModelProviderFactory

/**
 * Supplies creation extras from the given producer, falling back to the
 * activity's defaults when there is no producer or it yields null.
 */
class ActivityExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: HasDefaultViewModelProviderFactory
) : () -> CreationExtras {
    /**
     * The activity's defaults are read only when the producer is absent or returns null.
     */
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
