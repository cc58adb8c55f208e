package unnamed

import fi.op.android.opmobiili.features.FeatureManager
import org.koin.core.component.KoinComponent
import org.koin.core.parameter.ParametersDefinition

/**
 * Resolves [FeatureManager] from the component's scope when it is a [ScopedComponent],
 * otherwise from the Koin root scope.
 */
class FeatureManagerAccessor(
    private val component: KoinComponent,
    private val qualifier: QualifierProvider?,
    private val parameters: ParametersDefinition?
) : () -> FeatureManager {
    /**
     * The scope choice and Koin lookup happen per call, so a ScopedComponent's current scope is
     * used, never a cached instance.
     */
    override fun invoke(): FeatureManager {
        val scope = if (component is ScopedComponent) {
            component.scope
        } else {
            component.koin.scopeRegistry.rootScope
        }
        return scope.get<FeatureManager>(qualifier, parameters)
    }
}
