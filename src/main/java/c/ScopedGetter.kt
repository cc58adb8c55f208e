/*
 * Resolves a Dependency from Koin on every call, from the scope the component supplies or else the
 * root scope, with the stored qualifier and parameters.
 */
package c

import org.koin.core.component.KoinComponent
import org.koin.core.parameter.ParametersHolder
import unnamed.Dependency
import org.koin.core.component.KoinScopeComponent
import org.koin.core.qualifier.Qualifier

class ScopedGetter(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> Dependency {
    override fun invoke(): Dependency {
        // KoinScopeComponent components supply their own scope; others use one derived from
        // getKoin().
        val scope = if (component is KoinScopeComponent) {
            component.read()
        } else {
            component.getKoin().scopeRegistry.rootScope
        }
        // Koin throws if nothing matches; whether calls share one instance depends on the
        // definition.
        return scope.get(Dependency::class, qualifier, parameters as org.koin.core.parameter.ParametersDefinition?)
    }
}
