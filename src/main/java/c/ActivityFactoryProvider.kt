package c

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/** Returns the activity's default view model factory. */
class ActivityFactoryProvider(private val fragment: Fragment) :
    () -> ViewModelProvider.Factory {

    /**
     * Throws IllegalStateException if the fragment is not attached to an activity.
     */
    override fun invoke(): ViewModelProvider.Factory =
        fragment.requireActivity().defaultViewModelProviderFactory
}
