/*
 * Supplies ViewModel creation extras for a lazily held store owner. The caller's producer comes
 * first, then the owner's default extras, then empty extras.
 */
package ui

import kotlin.jvm.internal.Lambda
import unnamed.DefaultsOwner
import androidx.lifecycle.viewmodel.CreationExtras as Extras
import unnamed.OwnerLazies
import androidx.lifecycle.ViewModelStoreOwner as StoreOwner

class ExtrasLazy(
    internal val extrasProducer: Function0<*>?,
    internal val ownerLazy: Lazy<StoreOwner>,
) : Lambda<Extras>(0), Function0<Extras> {

    override fun invoke(): Extras {
        return produceExtras()
    }

    fun produceExtras(): Extras {
        val producer = extrasProducer
        if (producer != null) {
            val extras = producer.invoke() as Extras?
            if (extras != null) {
                return extras
            }
        }
        val owner = OwnerLazies.ownerOf(ownerLazy)
        // Only a DefaultsOwner has default extras to offer. Any other owner ends with
        // Extras.Empty, so the result is never null.
        val defaultsOwner: DefaultsOwner? = if (owner is DefaultsOwner) owner else null
        if (defaultsOwner != null) {
            return defaultsOwner.defaultViewModelCreationExtras
        }
        return Extras.Empty
    }
}
