package c

import fi.op.android.opmobiili.features.FeatureManager
import org.koin.core.component.KoinComponent
import org.koin.core.parameter.ParametersHolder
import unnamed.OverridingUtil8
import unnamed.defaulthasFlexibleNullability

// Koin injection
class FeatureManagerResolver(
    private val component: KoinComponent,
    private val qualifier: defaulthasFlexibleNullability?,
    private val parameters: (() -> ParametersHolder)?
) : () -> FeatureManager {
    override fun invoke(): FeatureManager {
        // Scope comes from the component itself when it is OverridingUtil8, otherwise via
        // getKoin().
        val scope = if (component is OverridingUtil8) {
            component.read()
        } else {
            component.getKoin().r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0().write()
        }
        // Looked up on every invoke; qualifier and parameters may be null.
        return scope.read(FeatureManager::class, qualifier, parameters)
    }
}
