package unnamed

import org.koin.core.component.KoinComponent

/**
 * Resolves a [PropertyLoader] from the component's own scope, or from the root scope.
 */
class PropertyKoinProvider(
    private val component: KoinComponent,
    private val qualifier: InjectionQualifier?,
    private val parameters: (() -> Any?)?
) : () -> PropertyLoader? {
    override fun invoke(): PropertyLoader? {
        // Scope owners resolve from their own scope. Other components fall back to the root scope.
        val scope = if (component is ScopeOwner) {
            component.scope
        } else {
            component.getKoin().scopeRegistry.rootScope
        }
        return scope.get(PropertyLoader::class, qualifier, parameters)
    }
}
