/*
 * Supplies CreationExtras when invoked, preferring the optional producer's result and otherwise
 * using the hosting activity's defaults.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasLambda(
    private val extrasProducer: (()->CreationExtras?)?,
    private val ownerProducer: Fragment,
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras = creationExtras()

    /**
     * A null producer, or one that returns null, falls back to the activity; requireActivity
     * throws if the fragment is not attached.
     */
    fun creationExtras(): CreationExtras =
        extrasProducer?.invoke() ?: (ownerProducer.requireActivity().defaultViewModelCreationExtras)
}
