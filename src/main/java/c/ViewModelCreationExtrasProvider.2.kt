/*
 * Supplies creation extras for a ViewModel. It prefers the extras from the given producer, then
 * the owner's default extras, and falls back to ExtrasBundle.Empty.
 */
package c

import kotlin.Lazy
import kotlin.jvm.functions.Function0
import unnamed.DefaultsOwner
import unnamed.ExtrasBundle
import androidx.lifecycle.ViewModelStoreOwner as StoreOwner
import unnamed.ViewModelOwners

class ViewModelCreationExtrasProvider(
    private val extrasProducer: Function0<ExtrasBundle?>?,
    private val owner: Lazy<StoreOwner>,
) : Function0<ExtrasBundle> {

    override fun invoke(): ExtrasBundle {
        return creationExtras()
    }

    fun creationExtras(): ExtrasBundle {
        val extrasProducer = extrasProducer
        // The owner's defaults are used when the producer is absent or returns null. Empty is used
        // when the owner is not a DefaultsOwner or has no defaults. The owner is looked up only
        // when the producer gives nothing.
        val creationExtras: ExtrasBundle? = extrasProducer?.invoke() ?: let {
            val owner: StoreOwner = ViewModelOwners.owner(this.owner)
            val hasDefaultViewModelProviderFactory =
                owner as? DefaultsOwner
            hasDefaultViewModelProviderFactory?.defaultViewModelCreationExtras
        } ?: ExtrasBundle.Empty
        return creationExtras!!
    }
}
