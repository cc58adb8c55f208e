/*
 * Returns the host activity's default view-model factory, throwing if the fragment has no
 * activity.
 */
package c

import androidx.lifecycle.ViewModelProvider as ModelProvider

class ViewModelFactoryProvider(private val fragment: androidx.fragment.app.Fragment) :
    kotlin.jvm.functions.Function0<ModelProvider.Factory> {
    override fun invoke(): ModelProvider.Factory =
        fragment.requireActivity().defaultViewModelProviderFactory
}
