/*
 * Returns the owner's current view model store on each invocation.
 */
package c

import unnamed.ModelStore
import unnamed.ViewModelOwner

class ViewModelStoreLambda(private val owner: ViewModelOwner) : () -> ModelStore {
    override fun invoke(): ModelStore = owner.viewModelStore
}
