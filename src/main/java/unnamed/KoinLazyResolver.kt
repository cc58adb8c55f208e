package unnamed

import org.koin.core.component.KoinComponent

/**
 * Each invoke resolves an InjectedService with the given qualifier and parameter function.
 */
class KoinLazyResolver(private val component: KoinComponent, private val qualifier: DependencyQualifier,
                       private val function: () -> Any?
):()-> Any? {
    // Resolves from the component's own scope when it has one, otherwise from the root scope.
    override fun invoke(): Any? = (if (component is ScopedKoinComponent) component.scope else component.getKoin().scopeRegistry.rootScope).read(InjectedService::class,
        qualifier, function)
}
