/*
 * Returns the hosting activity's default ViewModelProvider.Factory on invocation; requireActivity
 * throws if the fragment is not attached.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryLambda(private val ownerProducer: Fragment) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = read()

    fun read(): ViewModelProvider.Factory =
        ownerProducer.requireActivity().defaultViewModelProviderFactory
}
