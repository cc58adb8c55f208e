/*
 * Wraps the owner's view-model store as a function that reads it each call.
 */
package c

import unnamed.ViewModelOwner

class ViewModelStoreLambda(private val owner: ViewModelOwner) : () -> unnamed.ModelStore {

  override fun invoke(): unnamed.ModelStore = store()

  fun store(): unnamed.ModelStore = owner.viewModelStore

}
