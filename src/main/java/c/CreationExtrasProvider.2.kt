/*
 * Supplies view model creation extras when invoked, preferring the optional factory's result over
 * the owner's defaults.
 */
package c

import unnamed.CreationExtras
import unnamed.ViewModelOwner

class CreationExtrasProvider(
    val extrasFactory: (() -> CreationExtras)?,
    val owner: ViewModelOwner
) : () -> CreationExtras {
    override operator fun invoke(): CreationExtras = getCreationExtras()

    fun getCreationExtras(): CreationExtras {
        // If the factory is null or returns null, the owner's default extras are used.
        val invoke: CreationExtras? = extrasFactory?.invoke()
        return invoke ?: owner.defaultViewModelCreationExtras
    }
}
