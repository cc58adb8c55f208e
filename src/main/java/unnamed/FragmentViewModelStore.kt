/*
 * Scopes a fragment's view models to the host activity's store, so the activity and its fragments
 * share them.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class FragmentViewModelStore(private val fragment: Fragment) : () -> ViewModelStore {

    override operator fun invoke(): ViewModelStore =
        fragment.requireActivity().viewModelStore

}
