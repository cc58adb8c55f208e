/*
 * Supplies the owner's default view-model factory on demand, reading the owner's property again at
 * every call instead of keeping a copy.
 */
package c

import androidx.lifecycle.ViewModelProvider as ModelProvider
import unnamed.ViewModelOwner

class CustomEnabledFactoryLambda(private val owner: ViewModelOwner) : () -> ModelProvider.Factory {

    override operator fun invoke(): ModelProvider.Factory {
        return viewModelFactory();
    }

    fun viewModelFactory(): ModelProvider.Factory {
        return owner.defaultViewModelProviderFactory;
    }
}
