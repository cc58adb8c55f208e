/*
 * When invoked, it hands back the owner's default view model factory, reading it from the owner on
 * every call with no caching.
 */
package c

import unnamed.ViewModelOwner
import unnamed.ViewModelProvider

/**
 * Provides the owner's default view model factory.
 */
internal class ViewModelFactoryProvider(private val owner: ViewModelOwner) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return provideFactory()
    }

    fun provideFactory(): ViewModelProvider.Factory {
        return owner.defaultViewModelProviderFactory
    }
}
