/*
 * Resolves Preferences from Koin on each invocation, from the component's own scope when it has
 * one and from the root scope otherwise.
 */
package c

import org.koin.core.component.KoinComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.component.KoinScopeComponent
import unnamed.Preferences
import org.koin.core.qualifier.Qualifier

class JvmNameResolver(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> Preferences {
    override fun invoke(): Preferences {
        // A KoinScopeComponent component provides its own scope; other components go through
        // getKoin().
        val scope = if (component is KoinScopeComponent) {
            component.read()
        } else {
            component.getKoin().scopeRegistry.rootScope
        }
        // Qualifier and parameters pass through as stored, and null for either means none. Koin
        // throws on no match.
        return scope.get(Preferences::class, qualifier, parameters)
    }
}
