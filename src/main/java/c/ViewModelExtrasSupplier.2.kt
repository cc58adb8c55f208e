package c

import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.HasDefaultViewModelProviderFactory

/**
 * Supplies view model creation extras.
 *
 * If [extrasProducer] is specified and results a non-null value, that is used instead of the default extras of [owner].
 */
public class ViewModelExtrasSupplier(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val owner: HasDefaultViewModelProviderFactory
) : () -> CreationExtras {

    override operator fun invoke(): CreationExtras = getCreationExtras()

    /**
     * The producer runs on each call. Without a producer, or when it returns null, the owner's
     * default extras are used.
     */
    public fun getCreationExtras(): CreationExtras = extrasProducer?.invoke() ?: owner.defaultViewModelCreationExtras
}
