/*
 * Zero-argument function that returns the viewModelStore of the owner LazyOwnerAccess.read gets
 * from lazy, looked up again on each invoke.
 */
package c

import kotlin.Lazy
import kotlin.jvm.internal.Lambda

import unnamed.LazyOwnerAccess
import unnamed.ModelStore

class StoreOwnerProvider(private val lazy: Lazy<*>) : Lambda<ModelStore>(0), () -> ModelStore {
    fun store() = LazyOwnerAccess.read(lazy).viewModelStore
    override fun invoke(): ModelStore = store()
}
