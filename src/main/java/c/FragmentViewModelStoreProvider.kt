/*
 * Wraps the host activity's ViewModelStore in a function, so stored view models live at activity
 * scope; requireActivity throws when the fragment is unattached.
 */
package c

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class FragmentViewModelStoreProvider(
    private val fragment: Fragment,
) : () -> ViewModelStore {

    /**
     * Returns the [ViewModelStore] of the fragment's activity.
     */
    override fun invoke(): ViewModelStore {
        return viewModelStore()
    }

    fun viewModelStore(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
