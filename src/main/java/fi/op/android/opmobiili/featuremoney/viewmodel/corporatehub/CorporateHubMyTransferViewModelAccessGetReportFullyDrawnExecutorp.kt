package fi.op.android.opmobiili.featuremoney.viewmodel.corporatehub

import org.koin.core.component.KoinComponent
import unnamed.DefinitionQualifier
import unnamed.PrivatePortfolios
import unnamed.ScopeProvider

class CorporateHubMyTransferViewModelAccessGetReportFullyDrawnExecutorp(
    private val __injectComponent: KoinComponent,
    private val __qualifier: DefinitionQualifier?,
    private val __params: Function0<*>?
) : Function0<Any?> {

    override fun invoke(): Any? {
        val scope = if (__injectComponent is ScopeProvider) __injectComponent.read() else __injectComponent.getKoin().r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0().write()
        return scope.read(PrivatePortfolios::class, __qualifier, __params)
    }
}
