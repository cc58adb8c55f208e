/*
 * Supplies the host activity's default ViewModelProvider.Factory on demand, so view models are
 * created with the activity's factory rather than the fragment's.
 */
package c

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda
import androidx.lifecycle.ViewModelProvider

class FragmentViewModelFactoryLambda : Lambda<ViewModelProvider.Factory>, Function0<ViewModelProvider.Factory> {
    private val fragment: Fragment

    constructor(fragment: Fragment) : super(0) {
        this.fragment = fragment
    }

    override operator fun invoke(): ViewModelProvider.Factory {
        return viewModelFactory()
    }
    fun viewModelFactory(): ViewModelProvider.Factory {
        // Throws IllegalStateException if called while the fragment is detached from its activity.
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
