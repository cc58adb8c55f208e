/*
 * Supplies the hosting activity's default view-model factory. requireActivity throws if the
 * fragment is detached.
 */
package c

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider as ModelProvider

class ViewModelFactoryProvider(
    private val fragment: Fragment
) : Function0<ModelProvider.Factory> {
    override fun invoke(): ModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
