/*
 * Reads the owner's default view model provider factory only when invoked, fetching it again on
 * each call.
 */
package c

import androidx.lifecycle.ViewModelProvider as ModelProvider
import unnamed.ViewModelOwner

class ViewModelProviderFactoryLambda(
    private val owner: ViewModelOwner,
) : () -> ModelProvider.Factory {
    override fun invoke(): ModelProvider.Factory = owner.defaultViewModelProviderFactory
}
