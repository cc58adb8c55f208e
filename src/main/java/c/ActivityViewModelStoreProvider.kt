/*
 * Gives the fragment's host activity's ViewModelStore each time it is invoked, looking the
 * activity up lazily.
 */
package c

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider(
    private val fragment: Fragment
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = viewModelStore()

    fun viewModelStore(): ViewModelStore = fragment.requireActivity().viewModelStore
}
