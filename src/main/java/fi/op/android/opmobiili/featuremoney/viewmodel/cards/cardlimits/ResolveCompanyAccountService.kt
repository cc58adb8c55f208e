/*
 * Fetches a CompanyAccountService from Koin whenever it is called, which lets the caller postpone
 * resolution until the value is first needed. The constructor's qualifier and parameters are
 * reused on every call.
 */
package fi.op.android.opmobiili.featuremoney.viewmodel.cards.cardlimits

import org.koin.core.component.KoinComponent
import unnamed.CompanyAccountService
import org.koin.core.qualifier.Qualifier as DefinitionQualifier
import org.koin.core.component.KoinScopeComponent as ScopeOwner

class ResolveCompanyAccountService(
        private val component: KoinComponent,
        private val qualifier: DefinitionQualifier?,
        private val parameters: Function0<*>?
) : Function0<CompanyAccountService?> {

    /**
     * The scope-owner check comes first because a KoinScopeComponent can see definitions bound to
     * its own scope. A plain KoinComponent goes to the root scope of its Koin instance.
     */
    override operator fun invoke(): CompanyAccountService? =
            if (component is ScopeOwner) {
                component.scope.get(CompanyAccountService::class, qualifier, parameters as org.koin.core.parameter.ParametersDefinition?)
            } else {
                component.getKoin().scopeRegistry.rootScope.get(CompanyAccountService::class, qualifier, parameters as org.koin.core.parameter.ParametersDefinition?)
            }
}
