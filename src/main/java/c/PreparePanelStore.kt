/*
 * Returns the owner's ViewModelStore on each call, so retrieved view models share the owner's
 * lifetime.
 */
package c

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class PreparePanelStore(private val owner: ViewModelStoreOwner) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = owner.viewModelStore
}
