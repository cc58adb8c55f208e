package c

import org.koin.core.component.KoinComponent
import unnamed.CustomViewDependency
import unnamed.DependencyQualifier
import unnamed.ScopeOwner

class KoinInjectLambda(
    private val component: KoinComponent,
    private val qualifier: DependencyQualifier?,
    private val function: (() -> Any?)?
) : () -> Any? {
    override fun invoke(): Any? {
        // A ScopeOwner supplies its own scope; otherwise the scope comes from the component's Koin
        // instance.
        val ownerScope = if (component is ScopeOwner) component.read() else component.getKoin().r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0().write()
        // The lookup runs on every invoke and nothing is cached here.
        return ownerScope.read(CustomViewDependency::class, qualifier, function)
    }
}
