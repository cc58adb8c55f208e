/*
 * Calls the producer and casts the result to a store owner; a non-owner result throws
 * ClassCastException.
 */
package c

import androidx.lifecycle.ViewModelStoreOwner as StoreOwner

class OwnerViewModelProvider(private val producer: () -> Any?) : () -> StoreOwner {
    override fun invoke(): StoreOwner = producer() as StoreOwner
}
