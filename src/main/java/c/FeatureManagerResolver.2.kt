package c

import fi.op.android.opmobiili.features.FeatureManager
import kotlin.jvm.functions.Function0
import org.koin.core.component.KoinComponent
import unnamed.OverridingUtil8
import unnamed.defaulthasFlexibleNullability

/**
 * Resolves the [FeatureManager] through Koin, from the component's own scope when it has one.
 */
class FeatureManagerResolver(
    private val component: KoinComponent,
    private val nullability: defaulthasFlexibleNullability,
    private val function: Function0<*>
) : () -> Any? {
    override fun invoke(): Any? {
        // An OverridingUtil8 component supplies its own scope, and any other resolves through its
        // Koin instance. Both other arguments are passed on unchanged.
        return (if (component is OverridingUtil8) component.read() else component.getKoin().r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0().write()).read(
            FeatureManager::class,
            nullability,
            function
        )
    }
}
