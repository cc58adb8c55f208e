package unnamed

import org.koin.core.component.KoinComponent

// Resolves InjectedService from the component's own scope when it has one, otherwise through its Koin instance.
class KoinResolverLambda(
    private val component: KoinComponent,
    private val qualifier: DependencyQualifier?,
    private val function: (() -> Any?)?
) : () -> Any? {
    override fun invoke(): Any? {
        val scope = if (component is ScopedComponent) component.scope
        else component.getKoin().scopeRegistry.rootScope
        // Each call resolves again and nothing is cached here; qualifier and function may be null
        // and pass through unchanged.
        return scope.read(
            InjectedService::class,
            qualifier, function
        )
    }
}
