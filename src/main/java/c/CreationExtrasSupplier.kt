/*
 * Supplies creation extras for a view model. It prefers a caller-given provider and falls back to
 * the owner's defaults.
 */
package c

import androidx.lifecycle.viewmodel.CreationExtras as ViewModelExtras
import unnamed.ViewModelOwner

class CreationExtrasSupplier(
    private val extrasProvider: (() -> ViewModelExtras?)?,
    private val owner: ViewModelOwner
) : () -> ViewModelExtras {
    /**
     * If extrasProvider is null, or it returns null, the owner's defaultViewModelCreationExtras is
     * returned instead.
     */
    fun get(): ViewModelExtras {
        return extrasProvider?.let { provider ->
            provider.invoke()
        } ?: owner.defaultViewModelCreationExtras
    }

    override fun invoke(): ViewModelExtras = get()
}
