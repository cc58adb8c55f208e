/*
 * Resolves an InjectedComponent from Koin each time it is invoked, passing the given qualifier and
 * parameters.
 */
package c

import org.koin.core.component.KoinComponent
import org.koin.core.qualifier.Qualifier as DependencyQualifier
import unnamed.InjectedComponent
import org.koin.core.component.KoinScopeComponent as ScopedComponent

class ShiftResolverLambda(
    internal val component: KoinComponent,
    internal val qualifier: DependencyQualifier?,
    internal val parameters: Function0<*>?,
) : Function0<Any?> {

    override fun invoke(): Any? {
        val component = component
        // A KoinScopeComponent resolves from its current scope, so definitions in that scope can
        // be found. Any other component falls back to the root scope of its Koin instance.
        val scope = if (component is ScopedComponent) {
            component.currentScope()
        } else {
            component.getKoin().scopeRegistry.rootScope
        }
        return scope.get(InjectedComponent::class, qualifier, parameters as org.koin.core.parameter.ParametersDefinition?)
    }
}
