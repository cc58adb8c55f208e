/*
 * Supplies a ViewModelProvider.Factory on demand by returning the owner's
 * defaultViewModelProviderFactory.
 */
package c

import androidx.lifecycle.ViewModelProvider as ModelProvider
import unnamed.ViewModelOwner

class DefaultFactoryProvider(private val owner: ViewModelOwner) : () -> ModelProvider.Factory {
    override fun invoke(): ModelProvider.Factory {
        return provideFactory()
    }

    fun provideFactory(): ModelProvider.Factory {
        // The property is read again on each call and not kept, so the current value is returned.
        return owner.defaultViewModelProviderFactory
    }
}
