/*
 * Resolves PaymentsApi from Koin, preferring the component's own scope and falling back to the
 * root scope when the component has no scope.
 */
package fi.op.android.opmobiili.featuremoney.viewmodel.corporatehub

import org.koin.core.component.KoinComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import unnamed.PaymentsApi
import org.koin.core.component.KoinScopeComponent as ScopeHolder

internal class CorporateHubMyTransferViewModelPaymentsApiProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> PaymentsApi {

    /**
     * The root scope is used only when the cast fails; an error from the component's scoped lookup
     * propagates instead of falling back.
     */
    override fun invoke(): PaymentsApi =
        (component as? ScopeHolder)?.scope?.get(
            PaymentsApi::class,
            qualifier,
            parameters
        ) ?: component.getKoin().scopeRegistry.rootScope.get(
            PaymentsApi::class,
            qualifier,
            parameters
        )
}
