package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/**
 * Provides the default [ViewModelProvider.Factory] of the fragment's activity.
 * @param fragment Fragment
 */
class ActivityViewModelProviderFactory(private val fragment: Fragment) : Function0<ViewModelProvider.Factory> {
    /**
     * Read on every call, so the fragment must be attached at that point.
     */
    override fun invoke() = fragment.requireActivity().defaultViewModelProviderFactory
}
