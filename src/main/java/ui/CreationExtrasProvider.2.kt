/*
 * Supplies ViewModel creation extras for a fragment: the caller's producer is used first, and the
 * hosting activity's default extras otherwise.
 */
package ui

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda
import androidx.lifecycle.viewmodel.CreationExtras as Extras

class CreationExtrasProvider(
    internal val extrasProducer: Function0<*>?,
    internal val fragment: Fragment,
) : Lambda<Extras>(0), Function0<Extras> {

    override fun invoke(): Extras {
        return produceExtras()
    }

    fun produceExtras(): Extras {
        val producer = extrasProducer
        if (producer != null) {
            // A producer that returns null falls through to the activity defaults instead of
            // yielding null.
            val extras = producer.invoke() as Extras?
            if (extras != null) {
                return extras
            }
        }
        // requireActivity throws IllegalStateException if the fragment is not attached.
        return fragment.requireActivity().defaultViewModelCreationExtras
    }
}
