/*
 * Provides CorporateHubRepository by querying the component's Koin scope when it is a
 * KoinScopeComponent, and otherwise the root scope.
 */
package fi.op.android.opmobiili.featuremoney.viewmodel.corporatehub

import org.koin.core.component.KoinComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import unnamed.CorporateHubRepository
import org.koin.core.component.KoinScopeComponent as ScopeHolder

internal class CorporateHubMyTransferViewModelRepositoryProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> CorporateHubRepository {

    /**
     * Scope.get returns a non-null value, so the elvis branch is reached only for components
     * without a scope, never after a failed scoped lookup.
     */
    override fun invoke(): CorporateHubRepository =
        (component as? ScopeHolder)?.scope?.get(
            CorporateHubRepository::class,
            qualifier,
            parameters
        ) ?: component.getKoin().scopeRegistry.rootScope.get(
            CorporateHubRepository::class,
            qualifier,
            parameters
        )
}
