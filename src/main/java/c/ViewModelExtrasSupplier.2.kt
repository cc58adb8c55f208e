package c

import androidx.lifecycle.viewmodel.CreationExtras as _startFieldName
import androidx.lifecycle.HasDefaultViewModelProviderFactory as r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0

/**
 * Supplies view model creation extras.
 *
 * If [extrasProducer] is specified and results a non-null value, that is used instead of the default extras of [owner].
 */
public class ViewModelExtrasSupplier(
    private val extrasProducer: (() -> _startFieldName?)?,
    private val owner: r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0
) : () -> _startFieldName {

    override operator fun invoke(): _startFieldName = getCreationExtras()

    /**
     * The producer runs on each call. Without a producer, or when it returns null, the owner's
     * default extras are used.
     */
    public fun getCreationExtras(): _startFieldName = extrasProducer?.invoke() ?: owner.defaultViewModelCreationExtras
}
