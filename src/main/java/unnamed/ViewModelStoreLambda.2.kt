/*
 * Returns the host activity's ViewModelStore on each invoke, so the ViewModel is stored with the
 * activity rather than the fragment.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ViewModelStoreLambda(private val fragment: Fragment) : Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore = getViewModelStore16()

    fun getViewModelStore16(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
