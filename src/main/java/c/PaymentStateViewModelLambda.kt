/*
 * Resolves the PaymentStateStore view model on demand. Each call gets the store owner from the
 * supplied function, picks creation extras, and reads a scope from the fragment. It passes these,
 * with the qualifier and parameters, to intersectTypes.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.
 */
package c

import androidx.fragment.app.Fragment
import unnamed.PaymentStateStore
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.core.qualifier.Qualifier
import unnamed.intersectTypes
import unnamed.isAccessorMoreSpecific
import androidx.lifecycle.HasDefaultViewModelProviderFactory

class PaymentStateViewModelLambda(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val owner: () -> ViewModelStoreOwner,
    private val extras: (() -> CreationExtras?)?,
    private val parameters: Function0<*>?,
) : () -> ViewModel {
    override fun invoke(): ViewModel {
        // The owner function is called once and its result is reused, so the store and the default
        // extras come from the same owner.
        val storeOwner = owner.invoke()
        val viewModelStore = storeOwner.viewModelStore
        // Without given extras, the store owner's defaults are used if it has any, else the fragment's.
        val creationExtras =
            extras?.invoke() ?: run {
                // For example, when the owner is the fragment itself both paths give the same
                // extras, while an owner without defaults falls back to the fragment's.
                val providerOwner = storeOwner as? HasDefaultViewModelProviderFactory
                if (providerOwner != null) {
                    providerOwner.defaultViewModelCreationExtras
                } else {
                    fragment.defaultViewModelCreationExtras
                }
            }
        val scope = isAccessorMoreSpecific.read(fragment)
        return intersectTypes.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            PaymentStateStore::class,
            viewModelStore,
            null,
            creationExtras,
            qualifier,
            scope,
            parameters,
            4,
            null,
        )
    }
}
