package c

import fi.op.android.opmobiili.features.FeatureManager
import org.koin.core.component.KoinComponent
import unnamed.DefinitionQualifier
import unnamed.ScopedComponent

class FeatureManagerLazyResolver(
    private val component: KoinComponent,
    private val nullability: DefinitionQualifier,
    private val function: Function0<*>
) : Function0<Any?> {
    /**
     * This class keeps no result, so every invoke repeats the FeatureManager lookup with the
     * stored qualifier and parameter supplier.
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
            FeatureManager::class,
            nullability,
            function
        )
    }
}
