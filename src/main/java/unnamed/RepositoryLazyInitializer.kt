/*
 * Resolves InsuranceClaimsRepository from Koin when invoked, using the component's own scope if it
 * is a ScopedComponent and otherwise the root scope, so it can serve as a lazy initializer.
 */
package unnamed

import org.koin.core.component.KoinComponent

class RepositoryLazyInitializer(
    private val component: KoinComponent,
    private val qualifier: DependencyQualifier?,
    private val function: (() -> Any)?
) : () -> Any {

    override fun invoke(): Any {
        val koinComponent =
            if (component is ScopedComponent) component.getScope()
            else component.getKoin().scopeRegistry.rootScope
        return koinComponent.read(InsuranceClaimsRepository::class, qualifier, function)
    }
}
