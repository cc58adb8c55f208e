/*
 * Resolves a FeatureConfig from Koin each time it is invoked. A scoped component resolves from its
 * current scope, and any other component uses the Koin root scope. The qualifier and the parameter
 * producer pass through unchanged.
 */
package c

import org.koin.core.component.KoinComponent

import org.koin.core.qualifier.Qualifier as DependencyQualifier
import unnamed.FeatureConfig
import org.koin.core.component.KoinScopeComponent as ScopedComponent

class DependencyResolver(
    private val component: KoinComponent,
    private val qualifier: DependencyQualifier?,
    private val producer: (() -> Any?)?,
) : () -> Any? {
    override operator fun invoke(): Any? {
        val resolver = when (component) {
            is ScopedComponent -> component.currentScope()
            else -> component.getKoin().scopeRegistry().rootScope()
        }

        return resolver.resolve(
            FeatureConfig::class,
            qualifier,
            producer,
        )
    }
}
