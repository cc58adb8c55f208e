package c

import org.koin.core.component.KoinComponent
import unnamed.DefinitionQualifier
import unnamed.InjectedService
import unnamed.ScopedComponent

class KoinLazyResolver(
    private val component: KoinComponent,
    private val nullability: DefinitionQualifier,
    private val function: Function0<*>
) : Function0<Any?> {
    /**
     * This class keeps no result, so every invoke repeats the InjectedService lookup with the same
     * qualifier and parameter supplier.
     */
    override fun invoke(): Any? {
        // Scoped components resolve from their own scope, all others through Koin
        return when (val it = component) {
            is ScopedComponent -> {
                it.read()
            }
            else -> {
                // Non-scoped components always go through the Koin instance's root path.
                it.getKoin().r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0().write()
            }
        }.read(
            InjectedService::class,
            nullability,
            function
        )
    }
}
