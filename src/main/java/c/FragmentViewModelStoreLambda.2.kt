/*
 * Hands out the hosting activity's ViewModelStore, so view models created through it are scoped to
 * the activity.
 */
package c

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class FragmentViewModelStoreLambda(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
