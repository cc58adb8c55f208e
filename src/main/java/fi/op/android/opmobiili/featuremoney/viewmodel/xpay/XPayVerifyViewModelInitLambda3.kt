package fi.op.android.opmobiili.featuremoney.viewmodel.xpay

import org.koin.core.component.KoinComponent
import org.koin.core.qualifier.Qualifier as DefinitionQualifier
import org.koin.core.component.KoinScopeComponent as ScopeComponent
import unnamed.XPayVerifyInitDependency

/**
 * Resolves [XPayVerifyInitDependency] from the component's scope if it has one, else through its Koin instance.
 */
class XPayVerifyViewModelInitLambda3(private val it: KoinComponent,private val nul:DefinitionQualifier,private val x:()->Any?):()->Any?{override fun invoke():Any?=(if(it is ScopeComponent)it.scope else(it.getKoin().scopeRegistry.rootScope)).get(XPayVerifyInitDependency::class,nul,x as org.koin.core.parameter.ParametersDefinition?)
}
