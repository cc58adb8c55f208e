/*
 * Supplies view model creation extras: the producer's result when it gives one, otherwise the
 * hosting activity's defaults, so requireActivity throws if the fragment is detached.
 */
package c

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0
import androidx.lifecycle.viewmodel.CreationExtras as ViewModelExtras

class DefaultExtrasLambda(
    private val extrasProducer: (() -> ViewModelExtras?)?,
    private val fragment: Fragment
) : Function0<ViewModelExtras> {
    override fun invoke(): ViewModelExtras {
        return extrasProducer?.invoke()
            ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
