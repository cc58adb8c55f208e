/*
 * Resolves the ActivityDependency from Koin on every invocation, using the stored qualifier and
 * optional parameters.
 */
package c

import org.koin.core.component.KoinComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.scope.Scope
import unnamed.ActivityDependency
import org.koin.core.qualifier.Qualifier as DefinitionQualifier
import org.koin.core.component.KoinScopeComponent as ScopedComponent

class ActivityServiceResolver(
    private val component: KoinComponent, private val qualifier: DefinitionQualifier,
    private val function: ParametersDefinition?
) : () -> Any? {
    override operator fun invoke(): Any? {
        // A scoped component looks in its own current scope, and any other component falls back to
        // the Koin root scope.
        val scope: Scope = if (component is ScopedComponent) {
            component.currentScope()
        } else {
            component.getKoin().scopeRegistry.rootScope
        }
        return scope.get(ActivityDependency::class, qualifier, function)
    }
}
