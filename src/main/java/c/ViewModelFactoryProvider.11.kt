package c

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/**
 * Call only while the fragment is attached, or requireActivity throws IllegalStateException.
 */
class ViewModelFactoryProvider(
    private val fragment: Fragment,
) : () -> ViewModelProvider.Factory {
    /**
     * Returns the default ViewModelProvider.Factory of the activity hosting [fragment].
     */
    override fun invoke(): ViewModelProvider.Factory =
        fragment.requireActivity().defaultViewModelProviderFactory
}
