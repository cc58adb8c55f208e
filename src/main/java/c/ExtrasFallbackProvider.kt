/*
 * Supplies creation extras from the given producer first, then from the owner read out of lazy if
 * it is a DefaultExtrasOwner, and otherwise ModelCreationExtras.Empty.
 */
package c

import kotlin.Lazy
import kotlin.jvm.internal.Lambda

import unnamed.DefaultExtrasOwner
import unnamed.LazyOwnerAccess
import unnamed.ModelCreationExtras
import unnamed.ModelStoreOwner

class ExtrasFallbackProvider(private val extrasProducer: (() -> ModelCreationExtras?)?, private val lazy: Lazy<ModelStoreOwner>) : Lambda<ModelCreationExtras>(0), () -> ModelCreationExtras {
    /**
     * A producer that returns null also falls through to the owner check.
     */
    fun extras(): ModelCreationExtras =extrasProducer?.let {
        it() } ?: (LazyOwnerAccess.read(lazy) as? DefaultExtrasOwner)?.defaultViewModelCreationExtras ?: ModelCreationExtras.Empty
    override fun invoke(): ModelCreationExtras = extras()
}
