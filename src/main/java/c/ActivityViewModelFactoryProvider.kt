/*
 * Returns the fragment's host activity's default ViewModelProvider.Factory on each invocation,
 * resolving the activity only when the function is called.
 */
package c

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProvider(
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = getViewModelFactory()

    /**
     * requireActivity throws when the fragment is detached.
     */
    fun getViewModelFactory(): ViewModelProvider.Factory =
        fragment.requireActivity().defaultViewModelProviderFactory
}
