/*
 * Returns the host activity's ViewModelStore when invoked, so view models stored through it are
 * scoped to the activity rather than the fragment.
 */
package c

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda
import androidx.lifecycle.ViewModelStore

class FragmentViewModelStoreLambda : Lambda<ViewModelStore>, Function0<ViewModelStore> {
    private val fragment: Fragment

    constructor(fragment: Fragment) : super(0) {
        this.fragment = fragment
    }

    override operator fun invoke(): ViewModelStore {
        return viewModelStore()
    }
    fun viewModelStore(): ViewModelStore {
        // requireActivity throws IllegalStateException unless the fragment is attached when this
        // is invoked.
        return fragment.requireActivity().getViewModelStore()
    }
}
