/*
 * Supplies the CreationExtras for a ViewModel lookup. An explicit producer wins, and the lazy
 * owner is only touched when there is no producer or it returns null.
 */
package c

import kotlin.Lazy
import kotlin.jvm.functions.Function0

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ActiveDelegateResolver(
    private val producer: (() -> CreationExtras)?,
    private val lazy: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // A producer that returns null is treated the same as having no producer.
        val produced = producer?.invoke()
        if (produced != null) {
            return produced
        } else {
            // Falls back to the owner's own creation extras, or the empty ones.
            val backStackEntry = lazy.value
            // Only owners that have a default factory carry their own extras.
            return if (backStackEntry is HasDefaultViewModelProviderFactory) {
                backStackEntry.defaultViewModelCreationExtras
            } else {
                CreationExtras.Empty
            }
        }
    }
}
