/*
 * Hands out the host activity's ViewModelStore on each invoke, read afresh through
 * requireActivity, which throws while the fragment is unattached.
 */
package c

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ViewModelStoreOwnerProvider(
    private val fragment: Fragment,
) : () -> ViewModelStore {

    /**
     * Returns the [ViewModelStore] of the fragment's activity.
     */
    override fun invoke(): ViewModelStore {
        return viewModelStoreOwner()
    }

    fun viewModelStoreOwner(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
