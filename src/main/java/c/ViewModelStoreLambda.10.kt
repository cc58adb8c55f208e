/*
 * Reads the owner's viewModelStore on each invoke, not once at construction.
 */
package c

import unnamed.ViewModelOwner
import unnamed.ViewModelStore

class ViewModelStoreLambda(
    private val owner: ViewModelOwner
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return owner.viewModelStore
    }
}
