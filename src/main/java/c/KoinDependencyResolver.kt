/*
 * Resolves an InjectedDependency from Koin on each call. It uses the component's own scope when
 * the component is a ScopedKoinComponent and the root scope otherwise.
 */
package c

import org.koin.core.component.KoinComponent
import org.koin.core.qualifier.Qualifier as DependencyQualifier
import unnamed.InjectedDependency
import unnamed.ScopedKoinComponent

class KoinDependencyResolver(
    private val component: KoinComponent,
    private val qualifier: DependencyQualifier?,
    private val function: (() -> Any?)?
) : () -> InjectedDependency {
    override fun invoke(): InjectedDependency {
        val resolver = if (component is ScopedKoinComponent) {
            // A scoped component resolves from its own scope
            component.currentScope()
        } else {
            // Any other component resolves through Koin
            component.getKoin().scopeRegistry.rootScope
        }
        // Nothing is cached, so the lookup runs again on every invoke. Whether the same instance
        // comes back depends on how the type is defined in Koin. The qualifier and the optional
        // parameter function go straight to Koin.
        return resolver.get(
            InjectedDependency::class,
            qualifier,
            function as org.koin.core.parameter.ParametersDefinition?
        )
    }

}
