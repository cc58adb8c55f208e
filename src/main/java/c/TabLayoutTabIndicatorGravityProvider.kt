package c

import org.koin.core.component.KoinComponent
import unnamed.Qualifier
import unnamed.ScopeProvider
import unnamed.TabLayoutTabIndicatorGravity

public class TabLayoutTabIndicatorGravityProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> Any?)?,
) : () -> TabLayoutTabIndicatorGravity {

    /**
     * A ScopeProvider resolves through its own scope. Every other component takes the Koin path,
     * passing the qualifier and parameters through unchanged.
     */
    override fun invoke(): TabLayoutTabIndicatorGravity =
        when (component) {
            is ScopeProvider -> component.getScope().read(TabLayoutTabIndicatorGravity::class, qualifier, parameters)
            else -> component.getKoin().r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0().write().read(
                TabLayoutTabIndicatorGravity::class, qualifier, parameters)
        }
}
