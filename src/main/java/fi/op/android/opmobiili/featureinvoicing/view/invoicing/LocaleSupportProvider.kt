package fi.op.android.opmobiili.featureinvoicing.view.invoicing

import org.koin.core.component.KoinComponent
import org.koin.core.parameter.ParametersDefinition

import org.koin.core.qualifier.Qualifier as InstanceQualifier
import unnamed.LocaleSupport
import org.koin.core.component.KoinScopeComponent as ScopeOwner

/**
 * Resolves a [LocaleSupport] for the given component: from the component's own scope
 * when it is a [ScopeOwner], otherwise from the Koin root scope.
 *
 * @param component component that the dependency is resolved for
 * @param qualifier optional qualifier to distinct different definitions
 * @param parameters injection parameters
 *
 */
internal class LocaleSupportProvider(
    private val component: KoinComponent,
    private val qualifier: InstanceQualifier?,
    private val parameters: ParametersDefinition?
) : () -> LocaleSupport {
    /**
     * The scope is chosen on every call rather than at construction. A ScopeOwner's own scope wins
     * over the root scope, and Koin's get throws if no matching definition exists.
     */
    override fun invoke(): LocaleSupport =
        (if (component is ScopeOwner) component.scope else component.getKoin().scopeRegistry.rootScope)
            .get(LocaleSupport::class, qualifier, parameters)
}
