/*
 * Supplies the host activity's ViewModel store, and the fragment must be attached when it is
 * invoked.
 */
package c

import androidx.fragment.app.Fragment

import unnamed.ViewModelStores

class FragmentStoreLambda(private val fragment: Fragment) : () -> ViewModelStores {
    override fun invoke(): ViewModelStores = fragment.requireActivity().viewModelStore
}
