/*
 * Supplies creation extras, preferring the optional provider's result and otherwise using the
 * owner's defaults.
 */
package c

import unnamed.ModelExtras
import unnamed.ViewModelOwner

class ViewModelExtrasProducer(
    private val extrasProvider: (() -> ModelExtras?)?,
    private val owner: ViewModelOwner
) : () -> ModelExtras {
    override operator fun invoke(): ModelExtras {
        // A missing provider and a null result both lead to the owner's defaults.
        val extras = extrasProvider?.invoke()
        return if (extras != null) {
            extras
        } else {
            owner.defaultViewModelCreationExtras
        }
    }
}
