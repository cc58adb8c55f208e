/*
 * Looks up a CardManagementService in Koin on every invoke, so an instance can be handed around as
 * a deferred provider, for example behind a lazy delegate. The qualifier and parameters given at
 * construction go unchanged into each lookup.
 */
package fi.op.android.opmobiili.featuremoney.viewmodel.cards.cardlimits

import org.koin.core.component.KoinComponent
import unnamed.CardManagementService
import org.koin.core.qualifier.Qualifier as DefinitionQualifier
import org.koin.core.component.KoinScopeComponent as ScopeOwner

class ResolveCardManagement(
        private val component: KoinComponent,
        private val qualifier: DefinitionQualifier?,
        private val parameters: Function0<*>?
) : Function0<CardManagementService?> {

    /**
     * A component that owns a Koin scope resolves from that scope, so scoped definitions are found
     * there; any other component uses the root scope.
     */
    override operator fun invoke(): CardManagementService? =
            if (component is ScopeOwner) {
                component.scope.get(CardManagementService::class, qualifier, parameters as org.koin.core.parameter.ParametersDefinition?)
            } else {
                component.getKoin().scopeRegistry.rootScope.get(CardManagementService::class, qualifier, parameters as org.koin.core.parameter.ParametersDefinition?)
            }
}
