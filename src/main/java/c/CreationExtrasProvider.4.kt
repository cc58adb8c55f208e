/*
 * Supplies view model creation extras, using the given producer's result when it has one and
 * otherwise the hosting activity's defaults.
 */
package c

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import unnamed.ModelExtras

class CreationExtrasProvider(
    private val extrasProducer: Function0<*>?,
    private val fragment: Fragment
) : Lambda<ModelExtras>(0), Function0<ModelExtras> {
    /**
     * A null producer, or one that returns null, falls back to the activity, which requires the
     * fragment to be attached.
     */
    override fun invoke(): ModelExtras =
        (extrasProducer?.invoke() as ModelExtras?) ?: fragment.requireActivity().defaultViewModelCreationExtras
}
