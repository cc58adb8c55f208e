/*
 * Lazily builds an AccountSettingsViewModel for a given owner. Each invoke reads the owner's view
 * model store, picks the creation extras and looks up the owner's scope through ScopeResolver. It
 * then passes all of these, with the qualifier and parameters, to ViewModelResolver. Nothing is
 * cached here, so every call resolves again.
 */
package c

import fi.op.android.opmobiili.money.accounttransactionstream.viewmodel.AccountSettingsViewModel
import unnamed.BaseViewModel
import org.koin.core.qualifier.Qualifier as DependencyQualifier
import unnamed.ModelCreationExtras
import unnamed.ScopeResolver
import unnamed.ViewModelOwner
import unnamed.ViewModelResolver

class AccountSettingsViewModelLambda(
    internal val owner: ViewModelOwner,
    internal val qualifier: DependencyQualifier?,
    internal val extrasProducer: Function0<*>?,
    internal val parameters: Function0<*>?,
) : Function0<Any?> {

    override fun invoke(): Any? {
        return createViewModel()
    }

    /**
     * If the producer returns a non-null value that is not ModelCreationExtras, the cast below
     * throws ClassCastException.
     */
    fun createViewModel(): BaseViewModel {
        val viewModelStore = owner.viewModelStore
        // Falls back to the owner's default extras when no producer is given or it yields nothing
        val extras = extrasProducer?.invoke() as ModelCreationExtras? ?: owner.defaultViewModelCreationExtras
        val scope = ScopeResolver.scopeOf(owner)
        return ViewModelResolver.resolve(
            AccountSettingsViewModel::class,
            viewModelStore, null, extras, qualifier, scope, parameters, 4, null
        )
    }
}
