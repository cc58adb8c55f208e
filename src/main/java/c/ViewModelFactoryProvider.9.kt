package c

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.HasDefaultViewModelProviderFactory

/**
 * Returns the owner's default view model factory when invoked.
 */
class ViewModelFactoryProvider(
    private val owner: HasDefaultViewModelProviderFactory
) : () -> ViewModelProvider.Factory {

    /**
     * Read from the owner on each call, so any later factory is returned.
     */
    override operator fun invoke(): ViewModelProvider.Factory = owner.defaultViewModelProviderFactory
}
