/*
 * Hands a fragment's view models the host activity's default factory.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class FragmentDefaultFactory(private val fragment: Fragment) : () -> ViewModelProvider.Factory {

    /**
     * Throws when the fragment has no activity.
     */
    override fun invoke(): ViewModelProvider.Factory = this.fragment.requireActivity().defaultViewModelProviderFactory

}
