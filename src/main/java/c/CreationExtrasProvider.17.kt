/*
 * Returns the producer's creation extras, or the owner's default extras only when no producer was
 * given.
 */
package c

import unnamed.ViewModelOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val owner: ViewModelOwner
) : () -> CreationExtras {
    override fun invoke(): CreationExtras = extrasProducer?.invoke()
        ?: owner.defaultViewModelCreationExtras
}
