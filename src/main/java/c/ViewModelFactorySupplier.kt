package c

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.HasDefaultViewModelProviderFactory

/**
 * Supplies the default view model provider factory of [owner].
 */
class ViewModelFactorySupplier(
    private val owner: HasDefaultViewModelProviderFactory
) : Function0<ViewModelProvider.Factory> {

    /**
     * Reads owner.defaultViewModelProviderFactory on every call, so no factory is captured early.
     */
    override fun invoke(): ViewModelProvider.Factory = owner.defaultViewModelProviderFactory
}
