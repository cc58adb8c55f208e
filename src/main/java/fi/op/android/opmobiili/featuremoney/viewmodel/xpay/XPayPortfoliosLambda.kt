package fi.op.android.opmobiili.featuremoney.viewmodel.xpay

import org.koin.core.component.KoinComponent
import unnamed.DefinitionQualifier
import unnamed.ScopeComponent
import unnamed.XPayPortfoliosDependency

/**
 * Resolves [XPayPortfoliosDependency] from the component's scope if it has one, else through its Koin instance.
 */
class XPayPortfoliosLambda(private val nourikoulu: KoinComponent,private val nullat:DefinitionQualifier,private val x:()->Any?):()->Any?{override fun invoke():Any?=(if(nourikoulu is ScopeComponent)nourikoulu.read() else(nourikoulu.getKoin().r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0().write())).read( XPayPortfoliosDependency::class,nullat,x)}
