package c

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * requireActivity throws IllegalStateException if the fragment is not attached to an activity yet.
 */
class DefaultExtrasProvider(
    private val function: (() -> CreationExtras?)?,
    private val fragment: Fragment,
) : () -> CreationExtras {
    /**
     * Returns the extras from [function], or else the default creation extras of the
     * activity hosting [fragment].
     */
    override fun invoke(): CreationExtras =
        function?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
