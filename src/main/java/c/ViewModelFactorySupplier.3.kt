/*
 * Supplies the owner's default view model provider factory, reading it from the owner on every
 * call. Both invoke and get return that value.
 */
package c

import unnamed.ViewModelOwner
import unnamed.ViewModelResolver

class ViewModelFactorySupplier(
    private val owner: ViewModelOwner
) : () -> ViewModelResolver.Factory {
    fun get(): ViewModelResolver.Factory {
        return owner.defaultViewModelProviderFactory
    }

    override fun invoke(): ViewModelResolver.Factory = get()
}
