package c

import org.koin.core.component.KoinComponent
import unnamed.DependencyQualifier
import unnamed.InjectedDependency
import unnamed.ScopeOwner

/**
 * Defers resolving InjectedDependency until invoke is called, choosing the scope from the
 * component.
 */
class KoinLazyProvider(
    private val component: KoinComponent,
    private val nullability: DependencyQualifier,
    private val function: () -> Any?
) : kotlin.jvm.functions.Function0<Any?> {
    override fun invoke(): Any? {
        // Components with their own scope resolve from it, all others from the root scope
        val scope = if (component is ScopeOwner) component.getScope() else component.getKoin().r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0().write()
        // Resolves again on every call; nothing here caches the result.
        return scope.read(InjectedDependency::class, nullability, function)
    }
}
