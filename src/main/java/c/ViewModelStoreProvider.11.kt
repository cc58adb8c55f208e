package c

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import unnamed._parsePosNumber

/**
 * Supplies the ViewModelStore of a lazily resolved owner.
 * @param owner : lazy invocation of some other ViewModelStoreOwner
 */
internal class ViewModelStoreProvider(
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = viewModelStore()
    /**
     * The owner is only read through _parsePosNumber.read when a store is requested, never at
     * construction.
     */
    fun viewModelStore(): ViewModelStore = owner.value.viewModelStore
}
