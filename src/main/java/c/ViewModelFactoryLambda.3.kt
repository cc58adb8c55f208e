/*
 * Supplies the hosting activity's default view model factory; requireActivity throws
 * IllegalStateException when the fragment is not attached.
 */
package c

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0
import unnamed.ModelProvision

class ViewModelFactoryLambda(
    private val fragment: Fragment
) : Function0<ModelProvision.ModelFactory> {
    override fun invoke(): ModelProvision.ModelFactory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
