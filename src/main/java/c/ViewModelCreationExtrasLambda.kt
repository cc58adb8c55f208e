/*
 * Supplies the lazy view model's CreationExtras: the given function's result when there is one,
 * else the host activity's defaults; requireActivity throws when the fragment is detached.
 */
package c

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0
import androidx.lifecycle.viewmodel.CreationExtras as ViewModelExtras

class ViewModelCreationExtrasLambda(private val function0: Function0<ViewModelExtras>?, private val fragment: Fragment) :
    Function0<ViewModelExtras> {
    override fun invoke(): ViewModelExtras {
        return function0?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
