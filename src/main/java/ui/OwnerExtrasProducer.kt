/*
 * Returns the optional provider's extras when they are non-null, otherwise the owner's default
 * view model creation extras.
 */
package ui

import unnamed.ModelExtras
import unnamed.ViewModelOwner

class OwnerExtrasProducer(private val extrasProvider: (() -> ModelExtras?)?, private val owner: ViewModelOwner) : () -> ModelExtras {
    override fun invoke(): ModelExtras = extrasProvider?.invoke() ?: owner.defaultViewModelCreationExtras
}
