/*
 * Supplies creation extras from the optional producer, and falls back to the owner's default
 * extras only when no producer was given.
 */
package c

import unnamed.CreationExtrasHolder
import unnamed.ViewModelOwner

class CreationExtrasLambda(
    private val extrasProducer: (() -> CreationExtrasHolder)?,
    private val owner: ViewModelOwner
) : () -> CreationExtrasHolder {
    override fun invoke(): CreationExtrasHolder = extrasProducer?.invoke() ?: owner.defaultViewModelCreationExtras
}
