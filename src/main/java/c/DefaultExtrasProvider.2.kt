/*
 * Supplies ViewModelCreationExtras on demand: from the given producer when there is one, otherwise
 * from the owner's defaults.
 */
package c

import kotlin.jvm.internal.Lambda

import unnamed.ViewModelCreationExtras
import unnamed.ViewModelOwner

class DefaultExtrasProvider(
    private val extrasProducer: (() -> ViewModelCreationExtras)?,
    private val viewModelOwner: ViewModelOwner
) : Lambda<ViewModelCreationExtras>(0), () -> ViewModelCreationExtras {
    /**
     * The producer's result is non-null, so the owner's defaults are used only when no producer
     * was given.
     */
    override fun invoke(): ViewModelCreationExtras = extrasProducer?.invoke() ?: viewModelOwner.defaultViewModelCreationExtras
}
