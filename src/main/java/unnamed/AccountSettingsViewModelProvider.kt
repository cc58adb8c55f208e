/*
 * Resolves an AccountSettingsViewModel for a fragment on demand. Each invoke gets the store owner
 * from ownerProvider, picks creation extras, takes a scope from the fragment, and passes these to
 * a resolver call. That call also receives the qualifier and parametersProvider.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import fi.op.android.opmobiili.money.accounttransactionstream.viewmodel.AccountSettingsViewModel
import org.koin.core.qualifier.Qualifier

class AccountSettingsViewModelProvider(
        private val fragment: Fragment,
        private val qualifier: Qualifier?,
        private val ownerProvider: Function0<*>,
        private val extrasProvider: Function0<*>?,
        private val parametersProvider: Function0<*>?
) : Function0<AccountSettingsViewModel> {

    override operator fun invoke(): AccountSettingsViewModel {
        return resolve()
    }

    fun resolve(): AccountSettingsViewModel {
        // The cast throws ClassCastException if ownerProvider returns anything other than a
        // ViewModelStoreOwner.
        val owner = ownerProvider.invoke() as ViewModelStoreOwner
        val viewModelStore = owner.viewModelStore
        // Explicit extras first, then the owner's defaults, then the fragment's defaults.
        val extras = extrasProvider?.invoke() as CreationExtras?
                ?: (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                ?: fragment.defaultViewModelCreationExtras
        val scope = isAccessorMoreSpecific.read(fragment)
        return intersectTypes.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                AccountSettingsViewModel::class, viewModelStore, null, extras,
                qualifier, scope, parametersProvider, 4, null
        )
    }
}
