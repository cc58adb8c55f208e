/*
 * Supplies a ChartConfig lazily when invoked: each call uses the component's own scope if it is a
 * scope owner, otherwise the Koin root scope, and resolves the instance there with the stored
 * qualifier and parameters.
 */
package c

import org.koin.core.component.KoinComponent
import unnamed.ChartConfig
import org.koin.core.qualifier.Qualifier
import org.koin.core.component.KoinScopeComponent as ScopeOwner

/**
 * Resolves [ChartConfig] from the component's scope, or from the root scope otherwise.
 */
class ChartConfigProvider(private val component: KoinComponent, private val qualifier: Qualifier?,
                          private val parameters: Function0<*>?
) : Function0<ChartConfig> {
    override fun invoke(): ChartConfig {
        val scope = if (component is ScopeOwner) {
            component.scope
        } else {
            component.getKoin().scopeRegistry.rootScope
        }
        return scope.get(ChartConfig::class, qualifier, parameters)
    }
}
