/*
 * Calls the stored producer on each invocation and casts the result to ViewModelStoreOwner, so any
 * other result makes the cast throw.
 */
package c

import kotlin.jvm.functions.Function0
import androidx.lifecycle.ViewModelStoreOwner as StoreOwner

class OwnerSupplier(
    private val ownerProducer: Function0<*>,
) : Function0<StoreOwner> {

    override fun invoke(): StoreOwner {
        return resolveOwner()
    }

    fun resolveOwner(): StoreOwner = ownerProducer() as StoreOwner
}
