/*
 * Supplies the owner's ViewModel store, read on each invocation.
 */
package c

import unnamed.ViewModelOwner
import unnamed.ViewModelStores

class StoreLambda(private val owner: ViewModelOwner) : () -> ViewModelStores {
    override fun invoke(): ViewModelStores = owner.viewModelStore
}
