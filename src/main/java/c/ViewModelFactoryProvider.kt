/*
 * Supplies the owner's default view-model factory on demand, reading it afresh on every call
 * rather than caching it.
 */
package c

import androidx.lifecycle.ViewModelProvider as ModelProvider
import unnamed.ViewModelOwner

class ViewModelFactoryProvider(
    private val owner: ViewModelOwner,
) : () -> ModelProvider.Factory {

    override fun invoke(): ModelProvider.Factory = factory()

    fun factory(): ModelProvider.Factory = owner.defaultViewModelProviderFactory
}
