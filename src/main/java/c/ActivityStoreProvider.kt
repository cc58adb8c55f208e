package c

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/** Returns the activity's view model store. */
class ActivityStoreProvider(private val fragment: Fragment) : () -> ViewModelStore {

    /**
     * Uses the activity-scoped store. requireActivity throws before the fragment is attached.
     */
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
