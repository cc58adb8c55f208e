/*
 * Supplies the host activity's default view model factory; requireActivity throws if the fragment
 * is detached when this is called.
 */
package c

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0
import unnamed.ViewModelFactories

class ViewModelFactoryLambda(private val fragment: Fragment) : Function0<ViewModelFactories.Factory> {
    override fun invoke(): ViewModelFactories.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
