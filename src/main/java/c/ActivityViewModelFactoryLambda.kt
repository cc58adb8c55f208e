/*
 * Yields the host activity's default ViewModelProvider.Factory whenever invoked, so the factory
 * comes from the activity, not the fragment.
 */
package c

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryLambda(
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = creationFactory()

    /**
     * Throws if the fragment is not attached to an activity when called.
     */
    fun creationFactory(): ViewModelProvider.Factory =
        fragment.requireActivity().defaultViewModelProviderFactory

}
