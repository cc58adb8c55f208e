package c

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/**
 * Supplies the view model store of the fragment's activity
 */
class ViewModelStoreSupplier(
    private val fragment: Fragment,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // Uses the activity's store, so these view models outlive this fragment; throws when
        // detached.
        return fragment.requireActivity().viewModelStore
    }
}
