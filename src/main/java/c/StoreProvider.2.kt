package c

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/** Returns the view model store of the lazily created owner. */
class StoreProvider(private val lazy: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelStore {

    /**
     * The first call forces the lazy owner, and later calls reuse that owner.
     */
    override fun invoke(): ViewModelStore = lazy.value.viewModelStore
}
