package c

import org.koin.core.component.KoinComponent
import unnamed.ChartConfig
import unnamed.Qualifier
import unnamed.ScopeOwner

/**
 * Resolves [ChartConfig] from the component's scope, or from the root scope otherwise.
 */
class ChartConfigProvider(private val component: KoinComponent, private val qualifier: Qualifier?,
                          private val parameters: Function0<*>?
) : Function0<ChartConfig> {
    override fun invoke(): ChartConfig {
        // A ScopeOwner resolves from its own scope; any other component uses the scope obtained
        // from its Koin instance.
        val scope = if (component is ScopeOwner) {
            (component as ScopeOwner).getScope()
        } else {
            component.getKoin().r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0().write()
        }
        return scope.get(ChartConfig::class, qualifier, parameters)
    }
}
