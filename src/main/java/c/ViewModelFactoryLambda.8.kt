/*
 * Supplies the hosting activity's default view-model factory, so view models are created as the
 * activity would create them. The fragment must be attached.
 */
package c

import androidx.fragment.app.Fragment

import kotlin.jvm.internal.Lambda

import unnamed.ViewModelFactories

class ViewModelFactoryLambda(private val fragment: Fragment) : Lambda<ViewModelFactories.Factory>(0), () -> ViewModelFactories.Factory {
    override fun invoke(): ViewModelFactories.Factory {
        return providerFactory()
    }

    fun providerFactory(): ViewModelFactories.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
