package c

import androidx.fragment.app.Fragment

import kotlin.jvm.functions.Function0

import androidx.lifecycle.ViewModelProvider

/**
 * Supplies the hosting activity's default view model factory; requireActivity makes it throw if it
 * is invoked while the fragment is detached.
 */
class ViewModelFactoryProvider(private val callee: Fragment): Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return callee.requireActivity().defaultViewModelProviderFactory
    }
}
