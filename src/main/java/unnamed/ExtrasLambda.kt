/*
 * Supplies ViewModel creation extras: the caller's producer result when it is non-null, otherwise
 * the host activity's default extras.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

internal class ExtrasLambda(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val fragment: Fragment,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras = creationExtras()

    /**
     * Calls requireActivity, so it throws if the fragment is not attached.
     */
    fun creationExtras(): CreationExtras =
        extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
