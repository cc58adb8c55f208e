package c

import org.koin.core.component.KoinComponent
import unnamed.DependencyQualifier
import unnamed.ScopedComponent
import unnamed.TabLayoutTabIndicatorGravity

class TabIndicatorGravityResolver(
    private val component: KoinComponent,
    private val nullability: DependencyQualifier,
    private val function: () -> Any?,
) : () -> Any? {
    /**
     * Each call resolves TabLayoutTabIndicatorGravity again. A ScopedComponent supplies its own
     * source; any other component goes through its Koin instance.
     */
    override fun invoke(): Any? {
        return (if (component is ScopedComponent) {
            component.read()
        } else {
            component.getKoin().r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0().write()
        }).read(TabLayoutTabIndicatorGravity::class, nullability, function)
    }
}
