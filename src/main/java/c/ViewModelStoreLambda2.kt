/*
 * Returns the owner's view model store each time it is invoked.
 */
package c

import unnamed.ModelStore
import unnamed.ViewModelOwner

class ViewModelStoreLambda2(
    private val owner: ViewModelOwner,
) : () -> ModelStore {
    override fun invoke(): ModelStore = owner.viewModelStore
}
