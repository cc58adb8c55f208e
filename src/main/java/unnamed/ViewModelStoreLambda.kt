/*
 * Returns the hosting activity's ViewModelStore, so ViewModels kept there are shared with that
 * activity's other fragments.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ViewModelStoreLambda(private val ownerProducer: Fragment) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = viewModelStore()

    fun viewModelStore(): ViewModelStore =
        ownerProducer.requireActivity().viewModelStore
}
