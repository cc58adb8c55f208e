package fi.op.android.opmobiili.featuremoney.viewmodel.xpay

import org.koin.core.component.KoinComponent
import unnamed.DefinitionQualifier
import unnamed.ScopeComponent
import unnamed.XPayVerifyInitDependency

/**
 * Resolves [XPayVerifyInitDependency] from the component's scope if it has one, else through its Koin instance.
 */
class XPayVerifyViewModelInitLambda3(private val it: KoinComponent,private val nul:DefinitionQualifier,private val x:()->Any?):()->Any?{override fun invoke():Any?=(if(it is ScopeComponent)it.read() else(it.getKoin().r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0().write())).read(XPayVerifyInitDependency::class,nul,x)
}
