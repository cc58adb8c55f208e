/*
 * Supplies model creation extras, preferring whatever the optional provider returns and otherwise
 * using the owner's defaults.
 */
package c

import unnamed.ModelExtras
import unnamed.ViewModelOwner

class CreationExtrasOrDefaultLambda3(
    private val creationExtrasProvider: (() -> ModelExtras?)?,
    private val owner: ViewModelOwner,
) : () -> ModelExtras {
    /**
     * Defaults apply when the provider is absent or returns null.
     */
    override fun invoke(): ModelExtras =
        creationExtrasProvider?.invoke() ?: owner.defaultViewModelCreationExtras
}
