/*
 * Zero-argument function that calls ownerProducer again on every invoke, with no caching of the
 * owner here.
 */
package c

import kotlin.jvm.internal.Lambda

import unnamed.ModelStoreOwner

class LazyResultProvider(private val ownerProducer: () -> ModelStoreOwner) : Lambda<ModelStoreOwner>(0), () -> ModelStoreOwner {
    fun provide() = ownerProducer()
    override fun invoke(): ModelStoreOwner = provide()
}
