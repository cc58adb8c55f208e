/*
 * Resolves a SessionTransferRepository from Koin each time it is invoked, using the component's
 * own scope when it has one and the root scope otherwise.
 */
package unnamed

import org.koin.core.component.KoinComponent

class ResolveMapProvider(
        private val component: KoinComponent,
        private val qualifier: InstanceQualifier?,
        private val function: (() -> Any)?
) : () -> Any {
    override fun invoke(): Any {
        // The scope is looked up on every call rather than stored, so each lookup uses the
        // component's current scope.
        val scope = if (component is ScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope
        return scope.get(SessionTransferRepository::class, qualifier, function)
    }
}
