/*
 * Supplies view-model creation extras from the optional producer. If there is no producer, or it
 * returns null, the hosting activity's default extras are used instead.
 */
package c

import androidx.fragment.app.Fragment
import unnamed.ModelExtras

class ViewModelCreationExtrasProvider(
    private val extrasProducer: Function0<*>?,
    private val fragment: Fragment
) : Function0<ModelExtras> {
    override fun invoke(): ModelExtras =
        (extrasProducer?.invoke() as ModelExtras?) ?: fragment.requireActivity().defaultViewModelCreationExtras
}
