/*
 * Supplies PortfoliosViewingAllowed on demand by looking it up in Koin with the given qualifier
 * and parameter factory.
 */
package fi.op.android.opmobiili.featuremoney.viewmodel.corporatehub

import org.koin.core.component.KoinComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import unnamed.PortfoliosViewingAllowed
import org.koin.core.component.KoinScopeComponent as ScopeHolder

/**
 * The lookup is deferred until invoke, so each call asks Koin again, and whether the same instance
 * comes back depends on how the definition is declared.
 */
internal class CorporateHubMyTransferViewModelPortfoliosViewingAllowedProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> PortfoliosViewingAllowed {

    override fun invoke(): PortfoliosViewingAllowed =
        (component as? ScopeHolder)?.scope?.get(
            PortfoliosViewingAllowed::class,
            qualifier,
            parameters
        ) ?: component.getKoin().scopeRegistry.rootScope.get(
            PortfoliosViewingAllowed::class,
            qualifier,
            parameters
        )
}
