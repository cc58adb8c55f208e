/*
 * Looks up EInvoiceOrderParametersRepository in Koin each time it is invoked, trying the
 * component's scope first and the root scope second.
 */
package fi.op.android.opmobiili.featuremoney.viewmodel.einvoiceorder

import org.koin.core.component.KoinComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import unnamed.EInvoiceOrderParametersRepository
import org.koin.core.component.KoinScopeComponent as ScopeHolder

internal class EInvoiceOrderViewModelParametersRepositoryProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> EInvoiceOrderParametersRepository {

    /**
     * Both lookups get the same qualifier and parameters, so the definition must match them in
     * whichever scope is used, and a missing definition raises an error from Koin.
     */
    override fun invoke(): EInvoiceOrderParametersRepository =
        (component as? ScopeHolder)?.scope?.get(
            EInvoiceOrderParametersRepository::class,
            qualifier,
            parameters
        ) ?: component.getKoin().scopeRegistry.rootScope.get(
            EInvoiceOrderParametersRepository::class,
            qualifier,
            parameters
        )
}
