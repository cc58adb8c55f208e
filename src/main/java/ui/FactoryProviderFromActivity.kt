/*
 * Supplies the hosting activity's default ViewModel factory to a fragment, so ViewModels built
 * with it use the activity's factory.
 */
package ui

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda
import androidx.lifecycle.ViewModelProvider as ModelProvider

class FactoryProviderFromActivity(
    internal val fragment: Fragment,
) : Lambda<ModelProvider.Factory>(0), Function0<ModelProvider.Factory> {

    override fun invoke(): ModelProvider.Factory {
        return produceFactory()
    }

    fun produceFactory(): ModelProvider.Factory {
        // requireActivity throws IllegalStateException if the fragment is detached when this is
        // invoked.
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
