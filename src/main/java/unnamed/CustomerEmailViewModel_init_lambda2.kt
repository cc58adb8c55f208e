/*
 * Defers resolving FeatureManager until invoke is called, behaving as a function of no arguments
 * that the holder calls when the dependency is needed.
 */
package unnamed

import fi.op.android.opmobiili.features.FeatureManager
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * Resolves [FeatureManager] from the component's own scope, or from the root Koin scope.
 */
class `CustomerEmailViewModel$_init_$lambda$2`(
    private val koinComponent: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> FeatureManager {

    override fun invoke(): FeatureManager =
        if (koinComponent is KoinScopeComponent) {
            // The is-check smart-casts koinComponent, which is what makes the scope property
            // reachable here.
            koinComponent.scope.get(FeatureManager::class, qualifier, parameters)
        } else {
            koinComponent.getKoin().get(FeatureManager::class, qualifier, parameters)
        }
}
