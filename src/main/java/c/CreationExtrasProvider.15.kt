/*
 * Supplies ViewModel creation extras on demand, preferring the result of the optional fallback
 * function.
 */
package c

import unnamed.ModelCreationExtras
import unnamed.ViewModelOwner

class CreationExtrasProvider(
    private val fallback: (() -> ModelCreationExtras?)?,
    private val owner: ViewModelOwner
) : () -> ModelCreationExtras {
    override fun invoke(): ModelCreationExtras {
        return provideCreationExtras()
    }

    fun provideCreationExtras(): ModelCreationExtras {
        // When fallback is null or returns null, the owner's defaultViewModelCreationExtras is
        // returned.
        return ((fallback?.invoke()) ?: owner.defaultViewModelCreationExtras)
    }
}
