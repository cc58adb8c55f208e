/*
 * Looks up an InjectedDependency through Koin each time it is invoked, not at construction,
 * passing the qualifier and the parameter function through unchanged.
 */
package c

import org.koin.core.component.KoinComponent

import org.koin.core.qualifier.Qualifier as DependencyQualifier
import unnamed.InjectedDependency
import org.koin.core.component.KoinScopeComponent as ScopeComponent

/**
 * Resolves the dependency from the component's own scope, or from the root scope otherwise.
 */
class ReadAnnotationsProvider(
    private val component: KoinComponent,
    private val qualifier: DependencyQualifier?,
    private val function: (() -> Any?)?
) : () -> InjectedDependency {
    override fun invoke(): InjectedDependency {
        // A ScopeComponent supplies its own scope; any other component gets one through its Koin
        // instance.
        val scope = if (component is ScopeComponent) {
            component.getScope()
        } else {
            component.getKoin().scopeRegistry.rootScope
        }
        return scope.get(
            InjectedDependency::class,
            qualifier,
            function as org.koin.core.parameter.ParametersDefinition?
        )
    }
}
