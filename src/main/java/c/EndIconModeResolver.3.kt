/*
 * Resolves a VisibilityDependency from Koin whenever invoked, from the component's own scope or
 * the root scope, with the stored qualifier and parameters.
 */
package c

import org.koin.core.component.KoinComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.component.KoinScopeComponent
import unnamed.VisibilityDependency
import org.koin.core.qualifier.Qualifier

class EndIconModeResolver(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> VisibilityDependency {
    override fun invoke(): VisibilityDependency {
        // A KoinScopeComponent component provides its own scope; any other component goes through
        // getKoin().
        val scope = if (component is KoinScopeComponent) {
            component.read()
        } else {
            component.getKoin().scopeRegistry.rootScope
        }
        // A null qualifier selects the unqualified definition, and a null parameters function
        // passes no parameters. Koin throws when nothing matches.
        return scope.get(VisibilityDependency::class, qualifier, parameters as org.koin.core.parameter.ParametersDefinition?)
    }
}
