/*
 * Calls the wrapped producer and casts its result to a store owner, throwing ClassCastException
 * otherwise.
 */
package c

import unnamed.ModelStoreOwner

class OwnerProvider(
    private val producer: Function0<*>,
) : Function0<ModelStoreOwner> {

    override fun invoke(): ModelStoreOwner = producer() as ModelStoreOwner
}
