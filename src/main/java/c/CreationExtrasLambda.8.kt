/*
 * Supplies view-model creation extras. A non-null result from the optional producer wins;
 * otherwise the hosting activity's default extras are used, which requires the fragment to be
 * attached.
 */
package c

import androidx.fragment.app.Fragment

import kotlin.jvm.internal.Lambda

import androidx.lifecycle.viewmodel.CreationExtras as ViewModelExtras

class CreationExtrasLambda(private val extrasProducer: (() -> ViewModelExtras?)?, private val fragment: Fragment) : Lambda<ViewModelExtras>(0), () -> ViewModelExtras {
    override fun invoke(): ViewModelExtras {
        return creationExtras()
    }

    fun creationExtras(): ViewModelExtras {
        val producer = extrasProducer
        if (producer != null) {
            val extras = producer.invoke()
            if (extras != null) {
                return extras
            }
        }
        return fragment.requireActivity().defaultViewModelCreationExtras
    }
}
