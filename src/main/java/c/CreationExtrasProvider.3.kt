/*
 * Supplies creation extras from the given factory when one is set, and otherwise from the owner's
 * default extras.
 */
package c

import unnamed.CreationExtras
import unnamed.ViewModelOwner

public class CreationExtrasProvider(
    private val extras: (() -> CreationExtras)?,
    private val owner: ViewModelOwner,
) : () -> CreationExtras {

    override fun invoke(): CreationExtras =
        extras?.invoke() ?: owner.defaultViewModelCreationExtras
}
