/*
 * Reads the owner's default ViewModelProvider.Factory on each invoke, not once at construction.
 */
package c

import unnamed.ViewModelOwner
import unnamed.ViewModelProvider

class ViewModelFactoryLambda(
    private val owner: ViewModelOwner
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return owner.defaultViewModelProviderFactory
    }
}
