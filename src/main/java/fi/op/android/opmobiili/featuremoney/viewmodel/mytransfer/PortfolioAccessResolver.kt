/*
 * Resolves a PortfolioAccess from Koin when invoked. Scope components are asked through their own
 * scope; any other KoinComponent goes through the root scope of its Koin instance.
 */
package fi.op.android.opmobiili.featuremoney.viewmodel.mytransfer

import org.koin.core.component.KoinComponent
import org.koin.core.parameter.ParametersDefinition
import unnamed.PortfolioAccess
import org.koin.core.qualifier.Qualifier as QualifierKey
import org.koin.core.component.KoinScopeComponent as ScopeHolder

/**
 * The qualifier picks among several PortfolioAccess definitions, and the result comes back as
 * Any?.
 */
class PortfolioAccessResolver(
    private val component: KoinComponent,
    private val qualifier: QualifierKey,
    private val parameters: ParametersDefinition?
) : Function0<Any?> {

    // The scope is looked up on every call, not once at construction.
    override fun invoke(): Any? =
        (if (component is ScopeHolder) component.scope else component.getKoin().scopeRegistry.rootScope)
            .get(PortfolioAccess::class, qualifier, parameters)
}
