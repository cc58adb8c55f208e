package unnamed

import org.koin.core.component.KoinComponent

/**
 * Lazy initializer that passes the qualifier and parameter supplier to resolve unchanged; both may
 * be null.
 */
class LazyStubProxyFactory(
    private val component: KoinComponent,
    private val qualifier: DependencyQualifier?,
    private val function: (() -> Any?)?
) : () -> ComparisonDataProvider {
    override fun invoke(): ComparisonDataProvider {
        // Resolve from the component's own scope when it has one, else from the root scope
        val scope = if (component is ScopedComponent) {
            component.scope()
        } else {
            component.getKoin().scopeRegistry.rootScope()
        }
        // The cast throws if the resolved object is not a ComparisonDataProvider.
        return scope.resolve(
            ComparisonDataProvider::class,
            qualifier,
            function
        ) as ComparisonDataProvider
    }
}
