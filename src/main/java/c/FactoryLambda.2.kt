/*
 * Supplies the owner's default ViewModel factory, read fresh on each invocation.
 */
package c

import unnamed.ViewModelFactories
import unnamed.ViewModelOwner

class FactoryLambda(private val owner: ViewModelOwner) : () -> ViewModelFactories.Factory {
    override fun invoke(): ViewModelFactories.Factory = owner.defaultViewModelProviderFactory
}
