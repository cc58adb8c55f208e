/*
 * Looks up a SharedDependency through Koin whenever invoked. A ScopedKoinComponent supplies its
 * current scope, and any other component falls back to the root scope.
 */
package c

import org.koin.core.component.KoinComponent
import org.koin.core.qualifier.Qualifier as DependencyQualifier
import unnamed.ScopedKoinComponent
import unnamed.SharedDependency

class KoinLoadResolver(
    private val component: KoinComponent,
    private val qualifier: DependencyQualifier?,
    private val function: (() -> Any?)?
) : () -> SharedDependency {
    override fun invoke(): SharedDependency {
        val resolver = if (component is ScopedKoinComponent) {
            // A scoped component resolves from its own scope
            component.currentScope()
        } else {
            // Any other component resolves through Koin
            component.getKoin().scopeRegistry.rootScope
        }
        // The qualifier and parameter function are handed to Koin as given. The result is not
        // stored, so every invoke repeats the resolution.
        return resolver.get(
            SharedDependency::class,
            qualifier,
            function as org.koin.core.parameter.ParametersDefinition?
        )
    }
}
