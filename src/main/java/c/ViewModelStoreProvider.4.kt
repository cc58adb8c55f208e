/*
 * Wraps an owner as a function that yields its view model store, read from the owner at each call.
 */
package c

import unnamed.ViewModelOwner
import unnamed.ViewModelStore

class ViewModelStoreProvider(internal val owner: ViewModelOwner) : () -> ViewModelStore {
    override operator fun invoke(): ViewModelStore = store()

    fun store(): ViewModelStore = owner.viewModelStore
}
