package c

import org.koin.core.component.KoinComponent
import unnamed.DependencyQualifier
import unnamed.InjectedDependency
import unnamed.ScopedComponent

class StockOrderActivityKoinGet(
    private val component: KoinComponent,
    private val qualifier: DependencyQualifier,
    private val function: Function0<*>
) : Function0<Any?> {
    /**
     * Scoped components resolve from their own scope; others go through Koin, both with the same
     * qualifier and function.
     */
    override operator fun invoke(): Any? =
        (if (component is ScopedComponent) component.read() else component.getKoin().r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0().write()).read(InjectedDependency::class, qualifier, function)
}
