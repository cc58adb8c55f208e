package c

import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.HasDefaultViewModelProviderFactory as r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0

/**
 * Returns the extras from [extrasProducer], or the owner's default creation extras when there are none.
 */
class CreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val owner: r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0
) : () -> CreationExtras {

    /**
     * The producer runs on every call. A null producer or a null result falls back to the owner's
     * defaults.
     */
    override operator fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: owner.defaultViewModelCreationExtras
}
