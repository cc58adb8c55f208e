/*
 * Defers fetching an OcmConsentKeyProvider from Koin until invoke, returning whatever Koin
 * resolves for the stored qualifier and parameters. Callers can therefore build this object early
 * and resolve later.
 */
package fi.op.android.opmobiili.featuremoney.viewmodel.cards.cardlimits

import org.koin.core.component.KoinComponent
import org.koin.core.qualifier.Qualifier as DefinitionQualifier
import unnamed.OcmConsentKeyProvider
import org.koin.core.component.KoinScopeComponent as ScopeOwner

class ResolveOcmConsentKey(
        private val component: KoinComponent,
        private val qualifier: DefinitionQualifier?,
        private val parameters: Function0<*>?
) : Function0<OcmConsentKeyProvider?> {

    /**
     * The branch picks the lookup scope. A component that owns a scope searches it, which includes
     * scoped bindings, while any other component searches only the root scope.
     */
    override operator fun invoke(): OcmConsentKeyProvider? =
            if (component is ScopeOwner) {
                component.scope.get(OcmConsentKeyProvider::class, qualifier, parameters as org.koin.core.parameter.ParametersDefinition?)
            } else {
                component.getKoin().scopeRegistry.rootScope.get(OcmConsentKeyProvider::class, qualifier, parameters as org.koin.core.parameter.ParametersDefinition?)
            }
}
