/*
 * Supplies the host activity's default ViewModel factory, and the fragment must be attached when
 * it is invoked.
 */
package c

import androidx.fragment.app.Fragment

import unnamed.ViewModelFactories

class FragmentFactoryLambda(private val fragment: Fragment) : () -> ViewModelFactories.Factory {
    override fun invoke(): ViewModelFactories.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
