/*
 * Resolves a TabLayoutTabIndicatorGravity from Koin on each invocation and forwards the stored
 * qualifier and parameters unchanged.
 */
package c

import org.koin.core.component.KoinComponent
import org.koin.core.qualifier.Qualifier
import org.koin.core.component.KoinScopeComponent as ScopeProvider
import unnamed.TabLayoutTabIndicatorGravity

public class TabLayoutTabIndicatorGravityProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> Any?)?,
) : () -> TabLayoutTabIndicatorGravity {

    /**
     * A component that is a KoinScopeComponent resolves from its own scope. Every other component
     * resolves from the global root scope.
     */
    override fun invoke(): TabLayoutTabIndicatorGravity =
        when (component) {
            is ScopeProvider -> component.scope.get(TabLayoutTabIndicatorGravity::class, qualifier, parameters as org.koin.core.parameter.ParametersDefinition?)
            else -> component.getKoin().scopeRegistry.rootScope.get(
                TabLayoutTabIndicatorGravity::class, qualifier, parameters as org.koin.core.parameter.ParametersDefinition?)
        }
}
