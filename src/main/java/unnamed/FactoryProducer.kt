/*
 * Supplies the host activity's default ViewModelProvider.Factory. Calling it before the fragment
 * is attached makes requireActivity throw.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/**
 * Produces the host activity's default ViewModel factory.
 */
class FactoryProducer(private val fragment: Fragment): () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
