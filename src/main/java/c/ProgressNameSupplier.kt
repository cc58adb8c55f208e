/*
 * Supplies creation extras for a view model: the producer's result when it exists and returns
 * non-null, otherwise the owner's defaults.
 */
package c

import unnamed.ViewModelCreationExtras
import unnamed.ViewModelOwner

class ProgressNameSupplier(
    private val extrasProducer: Function0<ViewModelCreationExtras?>?,
    private val owner: ViewModelOwner
) : Function0<ViewModelCreationExtras> {
    override fun invoke(): ViewModelCreationExtras {
        val shadowProducer = this.extrasProducer
        return shadowProducer?.invoke() ?: owner.defaultViewModelCreationExtras
    }
}
