/*
 * Exposes the owner's ViewModelStore as a callable, reading it from the owner on every call.
 */
package ui

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class NavigationItemSelectedStore(private val owner: ViewModelStoreOwner) : () -> ViewModelStore {

  override fun invoke(): ViewModelStore = store()

  fun store(): ViewModelStore = owner.viewModelStore

}
