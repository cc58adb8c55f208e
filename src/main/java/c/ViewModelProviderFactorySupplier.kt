/*
 * Exposes the owner's default view model factory as a no-argument function. Each invoke reads the
 * property from owner again, and nothing is cached here.
 */
package c

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.HasDefaultViewModelProviderFactory

/**
 * Supplies the default view model provider factory of [owner].
 */
public class ViewModelProviderFactorySupplier(private val owner: HasDefaultViewModelProviderFactory) : () -> ViewModelProvider.Factory {

    override operator fun invoke(): ViewModelProvider.Factory = getFactory()

    public fun getFactory(): ViewModelProvider.Factory = owner.defaultViewModelProviderFactory
}
