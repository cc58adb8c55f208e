package c

import org.koin.core.component.KoinComponent
import unnamed.DependencyQualifier
import unnamed.InjectedDependency
import unnamed.ScopeOwner

/**
 * Resolution is deferred until invoked and repeated on every call, never cached at construction.
 */
class KoinResolveFunction(
    private val component: KoinComponent,
    private val nullability: DependencyQualifier,
    private val function: () -> Any?
) : () -> Any? {
    override fun invoke(): Any? {
        // Resolves from the component's own scope when it has one, else through Koin
        val koin = if (component is ScopeOwner) {
            component.read()
        } else {
            component.getKoin().r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0().write()
        }
        // Keyed by InjectedDependency and the given qualifier.
        return koin.read(InjectedDependency::class, nullability, function)
    }
}
