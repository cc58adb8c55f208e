/*
 * Lazily yields CreationExtras scoped to the fragment's activity, preferring the caller's producer
 * and falling back to the activity defaults.
 */
package c

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val fragment: Fragment
) : () -> CreationExtras {
    override fun invoke(): CreationExtras = creationExtras()

    /**
     * The activity is looked up only on each call, so the fragment must be attached at that point
     * or requireActivity throws.
     */
    fun creationExtras(): CreationExtras = extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
