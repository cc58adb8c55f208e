/*
 * Hands out the host activity's default view-model factory when invoked. invoke and
 * getViewModelFactory give the same result, and both need the fragment to be attached.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider as ModelProvider
import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class ActivityViewModelFactoryProducer(
    private val fragment: Fragment) :
    Lambda<ModelProvider.Factory>(0), Function0<ModelProvider.Factory> {

    override fun invoke(): ModelProvider.Factory {
        return this.getViewModelFactory()
    }

    fun getViewModelFactory(): ModelProvider.Factory {
        val defaultViewModelProviderFactory: ModelProvider.Factory = fragment.requireActivity()
            .defaultViewModelProviderFactory
        return defaultViewModelProviderFactory
    }
}
