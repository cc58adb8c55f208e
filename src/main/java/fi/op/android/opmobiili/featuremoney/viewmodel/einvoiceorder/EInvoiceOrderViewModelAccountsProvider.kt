/*
 * Resolves AccountsRepository from Koin lazily, on each invoke, using the component's scope when
 * it has one.
 */
package fi.op.android.opmobiili.featuremoney.viewmodel.einvoiceorder

import org.koin.core.component.KoinComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import unnamed.AccountsRepository
import org.koin.core.component.KoinScopeComponent as ScopeHolder

/**
 * A null qualifier selects the unqualified definition, and a non-null parameters factory is handed
 * through for Koin to call when it builds the instance.
 */
internal class EInvoiceOrderViewModelAccountsProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> AccountsRepository {

    override fun invoke(): AccountsRepository =
        (component as? ScopeHolder)?.scope?.get(
            AccountsRepository::class,
            qualifier,
            parameters
        ) ?: component.getKoin().scopeRegistry.rootScope.get(
            AccountsRepository::class,
            qualifier,
            parameters
        )
}
