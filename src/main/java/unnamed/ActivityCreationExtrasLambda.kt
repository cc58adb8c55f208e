/*
 * Supplies view-model creation extras: the given producer's result when one is set, otherwise the
 * hosting activity's defaults, which need an attached fragment.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtrasLambda(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : Function0<CreationExtras>
{
    override fun invoke(): CreationExtras{
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
