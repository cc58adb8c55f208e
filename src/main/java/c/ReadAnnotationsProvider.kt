/*
 * Looks up an InjectedDependency through Koin each time it is invoked, not at construction,
 * passing the qualifier and the parameter function through unchanged.
 */
package c

import org.koin.core.component.KoinComponent

import unnamed.DependencyQualifier
import unnamed.InjectedDependency
import unnamed.ScopeComponent

/**
 * Resolves the dependency from the component's own scope, or from the root scope otherwise.
 */
class ReadAnnotationsProvider(
    private val component: KoinComponent,
    private val nullability: DependencyQualifier?,
    private val function: (() -> Any?)?
) : () -> InjectedDependency {
    override fun invoke(): InjectedDependency {
        // A ScopeComponent supplies its own scope; any other component gets one through its Koin
        // instance.
        val scope = if (component is ScopeComponent) {
            component.getScope()
        } else {
            component.getKoin().r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0().write()
        }
        return scope.read(
            InjectedDependency::class,
            nullability,
            function
        )
    }
}
