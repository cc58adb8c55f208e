/*
 * Supplies the view model factory, which is the host activity's default factory.
 */
package c

import androidx.fragment.app.Fragment

import kotlin.jvm.internal.Lambda

import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProvider(private val fragment: Fragment) :
    Lambda<Any?>(0),
    () -> Any? {

    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
