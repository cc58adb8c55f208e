/*
 * Resolves an IndicatorGravity through Koin at call time rather than at construction. It chooses
 * the scope by the component's type and forwards the qualifier and parameters.
 */
package c

import org.koin.core.component.KoinComponent
import org.koin.core.parameter.ParametersHolder
import unnamed.IndicatorGravity
import org.koin.core.component.KoinScopeComponent
import org.koin.core.qualifier.Qualifier

class IndicatorGravityResolver(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> IndicatorGravity {
    override fun invoke(): IndicatorGravity {
        // A KoinScopeComponent component provides its own scope; any other component goes through
        // getKoin().
        val scope = if (component is KoinScopeComponent) {
            component.read()
        } else {
            component.getKoin().scopeRegistry.rootScope
        }
        // Repeated calls repeat the lookup; instance reuse follows the Koin definition, and a
        // missing match throws.
        return scope.get(IndicatorGravity::class, qualifier, parameters)
    }
}
