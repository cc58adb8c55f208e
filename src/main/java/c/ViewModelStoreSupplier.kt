package c

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Supplies the view model store of [owner].
 */
class ViewModelStoreSupplier(
    private val owner: ViewModelStoreOwner
) : Function0<ViewModelStore> {

    /**
     * Reads owner.viewModelStore on every call instead of capturing it at construction.
     */
    override fun invoke(): ViewModelStore = owner.viewModelStore
}
