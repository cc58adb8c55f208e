/*
 * Adapts an untyped producer into a supplier of ViewModelStoreOwner.
 */
package ui

import kotlin.jvm.internal.Lambda
import androidx.lifecycle.ViewModelStoreOwner as StoreOwner

class OwnerProvider(
    internal val ownerProducer: Function0<*>,
) : Lambda<StoreOwner>(0), Function0<StoreOwner> {

    override fun invoke(): StoreOwner {
        return produceOwner()
    }

    fun produceOwner(): StoreOwner {
        // A null result or a result that is not a store owner throws at this cast.
        return ownerProducer.invoke() as StoreOwner
    }
}
