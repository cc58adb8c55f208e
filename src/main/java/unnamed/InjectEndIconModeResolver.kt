/*
 * Resolves an EndIconMode through Koin, choosing the ScopedComponent's own scope when available,
 * else the root scope, and passing the stored qualifier and parameters.
 */
package unnamed

import org.koin.core.component.KoinComponent

class InjectEndIconModeResolver(
    private val component: KoinComponent,
    private val qualifier: DefinitionQualifier?,
    private val parameters: (() -> Any?)?
) : (() -> EndIconMode) {
    override fun invoke(): EndIconMode {
        val scope = if (component is ScopedComponent) component.scope() else component.koin.scopeRegistry.rootScope
        return scope.get(EndIconMode::class, qualifier, parameters)
    }
}
