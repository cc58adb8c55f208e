package unnamed

import org.koin.core.component.KoinComponent

/**
 * Resolution is deferred until invoked, and each call resolves again with the given qualifier
 * and function.
 */
class KoinResolverFunction(
    private val component: KoinComponent,
    private val qualifier: DependencyQualifier,
    private val function: () -> Any?
) : () -> Any? {
    // Resolves from the component's own scope when it has one, else from the root scope
    override fun invoke(): Any? = (if (component is ScopedComponent) component.resolver()
        else component.getKoin().scopeRegistry.rootScope())
        .resolve(FragmentDependency::class, qualifier, function)
}
