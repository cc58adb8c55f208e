package c

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/** Returns the given extras, the owner's default creation extras, or empty extras. */
class ExtrasFallbackProvider(
    private val function: (() -> CreationExtras?)?,
    private val lazy: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {

    /**
     * Never fails for a missing default: an owner without HasDefaultViewModelProviderFactory
     * yields CreationExtras.Empty. Reading lazy.value may create the owner.
     */
    override fun invoke(): CreationExtras =
        (function?.invoke()
            ?: (lazy.value as? HasDefaultViewModelProviderFactory)
                ?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty)
}
