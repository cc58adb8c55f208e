/*
 * Supplies CreationExtras for lazy view model creation. An explicit provider's result is used
 * first, then the lazily resolved owner's default extras, and otherwise empty extras.
 */
package c

import kotlin.Lazy
import kotlin.jvm.internal.Lambda
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ExtrasProviderLambda(
    private val extrasProvider: Function0<*>?,
    private val lazyValue: Lazy<ViewModelStoreOwner>
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {

    override fun invoke(): CreationExtras {
        return createExtras()
    }

    fun createExtras(): CreationExtras {
        val function = this.extrasProvider
        if (function != null) {
            // A provider that returns null falls through to the owner's defaults instead of being
            // used as is.
            val name = function.invoke() as CreationExtras?
            if (name != null) {
                return name
            }
        }
        val comment = lazyValue.value
        return (comment as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
