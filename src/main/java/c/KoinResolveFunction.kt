/*
 * Resolves an InjectedDependency from Koin under a fixed qualifier each time it is invoked, and
 * passes the stored function along as the parameters definition.
 */
package c

import org.koin.core.component.KoinComponent
import org.koin.core.qualifier.Qualifier as DependencyQualifier
import unnamed.InjectedDependency
import org.koin.core.component.KoinScopeComponent as ScopeOwner

class KoinResolveFunction(
    private val component: KoinComponent,
    private val qualifier: DependencyQualifier,
    private val function: () -> Any?
) : () -> Any? {
    override fun invoke(): Any? {
        // Resolves from the component's own scope when it has one, else through Koin
        val koin = if (component is ScopeOwner) {
            component.read()
        } else {
            component.getKoin().scopeRegistry.rootScope
        }
        // The stored function is cast to Koin's ParametersDefinition, so it supplies the injection
        // parameters on every resolution.
        return koin.get(InjectedDependency::class, qualifier, function as org.koin.core.parameter.ParametersDefinition?)
    }
}
