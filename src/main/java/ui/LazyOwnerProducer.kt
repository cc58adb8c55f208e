/*
 * Yields a ModelStoreOwner by calling the given block each time it is invoked.
 */
package ui

import unnamed.ModelStoreOwner

class LazyOwnerProducer(private val block: () -> ModelStoreOwner) : () -> ModelStoreOwner {
    override fun invoke(): ModelStoreOwner = block()
}
