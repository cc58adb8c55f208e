package c

import androidx.lifecycle.ViewModelStoreOwner

/** Returns the owner produced by [function]. */
class StoreOwnerProvider(private val function: () -> ViewModelStoreOwner) :
    () -> ViewModelStoreOwner {

    /**
     * Calls function on every invoke; this class caches nothing.
     */
    override fun invoke(): ViewModelStoreOwner = function()
}
