/*
 * Lets fragment view models use the host activity's default factory.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class FragmentDefaultFactoryAlt(private val fragment: Fragment) : () -> ViewModelProvider.Factory {

    /**
     * Looked up on each call, not at construction.
     */
    override fun invoke(): ViewModelProvider.Factory = this.fragment.requireActivity().defaultViewModelProviderFactory

}
