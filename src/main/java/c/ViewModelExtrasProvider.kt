/*
 * Supplies view-model creation extras, preferring the optional producer's result over the owner's
 * defaults.
 */
package c

import unnamed.ModelExtras
import unnamed.ViewModelOwner

class ViewModelExtrasProvider(
    private val extrasProducer: (() -> ModelExtras?)?,
    private val owner: ViewModelOwner,
) : () -> ModelExtras {

    override fun invoke(): ModelExtras = extras()

    fun extras(): ModelExtras {
        val factoryPromise = extrasProducer?.invoke()
        // A missing producer and a null result both fall through to the owner's defaults.
        if (factoryPromise != null) return factoryPromise
        return owner.defaultViewModelCreationExtras
    }
}
