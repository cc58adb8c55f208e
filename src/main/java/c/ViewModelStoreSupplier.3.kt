/*
 * Exposes the owner's view model store as a no-argument function, reading it afresh from owner on
 * every invoke.
 */
package c

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Supplies the view model store of [owner].
 */
public class ViewModelStoreSupplier(private val owner: ViewModelStoreOwner) : () -> ViewModelStore {

    override operator fun invoke(): ViewModelStore = getViewModelStore()

    public fun getViewModelStore(): ViewModelStore = owner.viewModelStore
}
