/*
 * Resolves CorporateHubPaymentDetailsViewModel on demand. Each call takes the view model store
 * from the owner function, creation extras from the optional extras function or the fragment's
 * defaults, and a scope read from the fragment. It passes these, with the qualifier and
 * parameters, to intersectTypes.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.
 */
package c

import androidx.fragment.app.Fragment
import fi.op.android.opmobiili.featuremoney.viewmodel.corporatehub.CorporateHubPaymentDetailsViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.core.qualifier.Qualifier
import unnamed.intersectTypes
import unnamed.isAccessorMoreSpecific

class PaymentDetailsViewModelLambda(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val owner: () -> ViewModelStoreOwner,
    private val extras: (() -> CreationExtras?)?,
    private val parameters: Function0<*>?,
) : () -> ViewModel {
    override fun invoke(): ViewModel {
        val viewModelStore = owner.invoke().viewModelStore
        // An extras function that returns null also falls back, and the fragment's defaults apply
        // even when another object owns the store.
        val creationExtras = extras?.invoke() ?: fragment.defaultViewModelCreationExtras
        val scope = isAccessorMoreSpecific.read(fragment)
        return intersectTypes.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            CorporateHubPaymentDetailsViewModel::class,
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
