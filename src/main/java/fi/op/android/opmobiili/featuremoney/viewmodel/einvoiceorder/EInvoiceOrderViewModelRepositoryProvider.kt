/*
 * Acts as a function that returns EInvoiceOrderRepository, fetched from Koin through the
 * component's scope or, when the component has none, from the root scope.
 */
package fi.op.android.opmobiili.featuremoney.viewmodel.einvoiceorder

import org.koin.core.component.KoinComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import unnamed.EInvoiceOrderRepository
import org.koin.core.component.KoinScopeComponent as ScopeHolder

internal class EInvoiceOrderViewModelRepositoryProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> EInvoiceOrderRepository {

    /**
     * For example, with a plain KoinComponent the safe cast yields null, so the scoped get is
     * skipped and the root scope answers.
     */
    override fun invoke(): EInvoiceOrderRepository =
        (component as? ScopeHolder)?.scope?.get(
            EInvoiceOrderRepository::class,
            qualifier,
            parameters
        ) ?: component.getKoin().scopeRegistry.rootScope.get(
            EInvoiceOrderRepository::class,
            qualifier,
            parameters
        )
}
