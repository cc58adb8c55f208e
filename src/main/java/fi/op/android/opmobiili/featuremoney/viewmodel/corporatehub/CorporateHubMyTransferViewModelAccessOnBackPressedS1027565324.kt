/*
 * Each call to invoke resolves a HasFunds from Koin and passes on the qualifier and parameter
 * factory given at construction.
 */
package fi.op.android.opmobiili.featuremoney.viewmodel.corporatehub

import org.koin.core.component.KoinComponent
import org.koin.core.qualifier.Qualifier as DefinitionQualifier
import unnamed.HasFunds
import org.koin.core.component.KoinScopeComponent as ScopeProvider

class CorporateHubMyTransferViewModelAccessOnBackPressedS1027565324(
    private val __injectComponent: KoinComponent,
    private val __qualifier: DefinitionQualifier?,
    private val __params: Function0<*>?
) : Function0<Any?> {

    override fun invoke(): Any? {
        // A KoinScopeComponent resolves from its own scope. Any other component uses the root
        // scope of its Koin instance.
        val scope = if (__injectComponent is ScopeProvider) __injectComponent.scope else __injectComponent.getKoin().scopeRegistry.rootScope
        return scope.get(HasFunds::class, __qualifier, __params as org.koin.core.parameter.ParametersDefinition?)
    }
}
