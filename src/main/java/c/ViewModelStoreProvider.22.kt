/*
 * Returns the owner's ViewModelStore, read afresh on every call.
 */
package c

import unnamed.ViewModelOwner
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(private val owner: ViewModelOwner) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = owner.viewModelStore
}
