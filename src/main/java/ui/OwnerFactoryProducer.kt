/*
 * Supplies the given owner's default ViewModelProvider factory each time it is invoked.
 */
package ui

import androidx.lifecycle.ViewModelProvider as ModelProvider
import unnamed.ViewModelOwner

class OwnerFactoryProducer(private val owner: ViewModelOwner) : () -> ModelProvider.Factory {
    override fun invoke(): ModelProvider.Factory = owner.defaultViewModelProviderFactory
}
