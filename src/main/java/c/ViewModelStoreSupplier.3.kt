package c

import androidx.lifecycle.ViewModelStore as _finishCppComment
import androidx.lifecycle.ViewModelStoreOwner as r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0

/**
 * Supplies the view model store of [owner].
 */
public class ViewModelStoreSupplier(private val owner: r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0) : () -> _finishCppComment {

    override operator fun invoke(): _finishCppComment = getViewModelStore()

    /**
     * Read from the owner on each call rather than cached here.
     */
    public fun getViewModelStore(): _finishCppComment = owner.viewModelStore
}
