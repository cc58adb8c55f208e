/*
 * Resolves an IndicatorRepository from Koin each time it is invoked, using the component's own
 * scope when it has one and the root scope otherwise.
 */
package unnamed

import org.koin.core.component.KoinComponent

class ResolveIndicatorProvider(
        private val component: KoinComponent,
        private val qualifier: InstanceQualifier?,
        private val function: (() -> Any)?
) : () -> Any {
    override fun invoke(): Any {
        // A plain KoinComponent has no scope of its own, so it falls back to the registry's root
        // scope.
        val scope = if (component is ScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope
        return scope.get(IndicatorRepository::class, qualifier, function)
    }
}
