package fi.op.android.opmobiili.featuremoney.viewmodel.xpay

import org.koin.core.component.KoinComponent
import unnamed.DefinitionQualifier
import unnamed.ScopeComponent
import unnamed.XPayHasFloatDependency

/**
 * Resolves [XPayHasFloatDependency] from the component's scope if it has one, else through its Koin instance.
 */
class XPayHasFloatLambda(private val i:KoinComponent,private val nullability: DefinitionQualifier, private val x:()->Any?):()->Any?{override fun invoke():Any?=(if(i is ScopeComponent)i.read() else(i.getKoin().r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0().write())).read(
    XPayHasFloatDependency::class,nullability,x)}
