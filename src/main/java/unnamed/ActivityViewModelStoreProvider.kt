package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/**
 * Provides the [ViewModelStore] of the fragment's activity.
 * @param fragment Fragment
 */
class ActivityViewModelStoreProvider(private val fragment: Fragment) : Function0<ViewModelStore> {
    /**
     * Resolved on every call; throws IllegalStateException while the fragment is detached.
     */
    override fun invoke() = fragment.requireActivity().viewModelStore
}
