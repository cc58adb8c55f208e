package c

import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.HasDefaultViewModelProviderFactory

/**
 * Returns the extras from [extrasProducer], or the owner's default creation extras when there are none.
 */
class CreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val owner: HasDefaultViewModelProviderFactory
) : () -> CreationExtras {

    /**
     * The producer runs on every call. A null producer or a null result falls back to the owner's
     * defaults.
     */
    override operator fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: owner.defaultViewModelCreationExtras
}
