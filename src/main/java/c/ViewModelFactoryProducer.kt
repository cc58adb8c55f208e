/*
 * Supplies the owner's default ViewModelProvider factory, reading it from the owner again on every
 * call instead of caching it.
 */
package c

import androidx.lifecycle.ViewModelProvider as ModelProvider
import unnamed.ViewModelOwner

class ViewModelFactoryProducer(
    private val owner: ViewModelOwner
) : () -> ModelProvider.Factory {
    override operator fun invoke(): ModelProvider.Factory =
        owner.defaultViewModelProviderFactory
}
