/*
 * Returns the hosting activity's default view model factory, so the fragment's view model is built
 * the way the activity's own are.
 */
package c

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import androidx.lifecycle.ViewModelProvider as ModelProvider

class ViewModelFactoryProvider(private val fragment: Fragment) :
    Lambda<ModelProvider.Factory>(0), Function0<ModelProvider.Factory> {
    override fun invoke(): ModelProvider.Factory =
        fragment.requireActivity().defaultViewModelProviderFactory
}
