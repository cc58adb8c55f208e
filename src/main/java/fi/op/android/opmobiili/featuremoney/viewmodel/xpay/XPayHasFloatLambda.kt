package fi.op.android.opmobiili.featuremoney.viewmodel.xpay

import org.koin.core.component.KoinComponent
import org.koin.core.qualifier.Qualifier as DefinitionQualifier
import org.koin.core.component.KoinScopeComponent as ScopeComponent
import unnamed.XPayHasFloatDependency

/**
 * Resolves [XPayHasFloatDependency] from the component's scope if it has one, else through its Koin instance.
 */
class XPayHasFloatLambda(private val i:KoinComponent,private val qualifier: DefinitionQualifier, private val x:()->Any?):()->Any?{override fun invoke():Any?=(if(i is ScopeComponent)i.scope else(i.getKoin().scopeRegistry.rootScope)).get(
    XPayHasFloatDependency::class,qualifier,x as org.koin.core.parameter.ParametersDefinition?)}
