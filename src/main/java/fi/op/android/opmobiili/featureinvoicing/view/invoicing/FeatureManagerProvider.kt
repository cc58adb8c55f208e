package fi.op.android.opmobiili.featureinvoicing.view.invoicing

import fi.op.android.opmobiili.features.FeatureManager

import org.koin.core.component.KoinComponent
import org.koin.core.parameter.ParametersDefinition

import org.koin.core.qualifier.Qualifier as InstanceQualifier
import org.koin.core.component.KoinScopeComponent as ScopeOwner

/**
 * Resolves a [FeatureManager] for the given component: from the component's own scope
 * when it is a [ScopeOwner], otherwise from the Koin root scope.
 *
 * @param component component that the dependency is resolved for
 * @param qualifier optional qualifier to distinct different definitions
 * @param parameters injection parameters
 *
 */
internal class FeatureManagerProvider(
    private val component: KoinComponent,
    private val qualifier: InstanceQualifier?,
    private val parameters: ParametersDefinition?
) : () -> FeatureManager {
    /**
     * Both the scope choice and the lookup run again on each invoke. A ScopeOwner resolves from
     * its own scope, anything else from the root scope, and a missing definition makes Koin's get
     * throw.
     */
    override fun invoke(): FeatureManager =
        (if (component is ScopeOwner) component.scope else component.getKoin().scopeRegistry.rootScope)
            .get(FeatureManager::class, qualifier, parameters)
}
