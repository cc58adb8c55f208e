/*
 * Supplies the owner's default ViewModelProvider.Factory, read afresh each time the function is
 * invoked.
 */
package c

import androidx.lifecycle.ViewModelProvider as ModelProvider
import unnamed.ViewModelOwner

class DefaultFactoryLambda(private val owner: ViewModelOwner) : () -> ModelProvider.Factory {
    override fun invoke(): ModelProvider.Factory = owner.defaultViewModelProviderFactory
}
