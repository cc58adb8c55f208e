/*
 * Supplies CreationExtras for creating a view model. It prefers the optional producer's result and
 * otherwise uses the hosting activity's default extras.
 */
package c

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda
import androidx.lifecycle.viewmodel.CreationExtras

class DisplayOptionsLambda2(
    private val extrasProducer: Function0<*>?,
    private val parent: Fragment
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        return creationExtras()
    }

    fun creationExtras(): CreationExtras {
        val function = this.extrasProducer
        if (function != null) {
            // If the producer returns a non-CreationExtras value, the cast throws
            // ClassCastException. A null producer or a null result falls through to the activity
            // defaults.
            val extras = function.invoke() as CreationExtras?
            if (extras != null) {
                return extras
            }
        }
        return this.parent.requireActivity().defaultViewModelCreationExtras
    }
}
