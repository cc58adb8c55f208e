/*
 * Supplies the hosting activity's default ViewModelProvider.Factory. invoke, read and factory all
 * return it, and each throws if the fragment is detached.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

public class ViewModelFactoryProvider(private val fragment: Fragment) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = read()

    fun read(): ViewModelProvider.Factory =
        fragment.requireActivity().defaultViewModelProviderFactory

    fun factory(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
