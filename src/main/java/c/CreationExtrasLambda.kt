/*
 * Supplies view-model creation extras: the caller's producer if one is given, else the owner's
 * default extras when it is a FactoryOwner, else an empty set; the owner is read only when no
 * producer exists.
 */
package c

import androidx.lifecycle.viewmodel.CreationExtras as Extras
import unnamed.FactoryOwner
import unnamed.LazyOwners
import androidx.lifecycle.ViewModelStoreOwner as StoreOwner

class CreationExtrasLambda(private val extrasProducer: (() -> Extras)?, private val owner: Lazy<StoreOwner>) : Function0<Extras> {
    override operator fun invoke(): Extras =
        extrasProducer?.invoke() ?: (LazyOwners.read(owner) as? FactoryOwner)?.defaultViewModelCreationExtras ?: Extras.Empty
}
