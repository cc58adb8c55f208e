/*
 * Wraps an owner as a function that returns its default view model provider factory. The factory
 * is read from the owner at each call, not captured once.
 */
package c

import androidx.lifecycle.ViewModelProvider.Factory as ViewModelFactory
import unnamed.ModelProvider.Factory
import unnamed.ViewModelOwner

class ViewModelFactoryProvider(internal val owner: ViewModelOwner) : () -> ViewModelFactory {

    override operator fun invoke(): ViewModelFactory = getViewModelFactory()

    fun getViewModelFactory(): ViewModelFactory = owner.defaultViewModelProviderFactory
}
