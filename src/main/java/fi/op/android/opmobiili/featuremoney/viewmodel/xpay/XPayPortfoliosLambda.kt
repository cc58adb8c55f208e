package fi.op.android.opmobiili.featuremoney.viewmodel.xpay

import org.koin.core.component.KoinComponent
import org.koin.core.qualifier.Qualifier as DefinitionQualifier
import org.koin.core.component.KoinScopeComponent as ScopeComponent
import unnamed.XPayPortfoliosDependency

/**
 * Resolves [XPayPortfoliosDependency] from the component's scope if it has one, else through its Koin instance.
 */
class XPayPortfoliosLambda(private val nourikoulu: KoinComponent,private val nullat:DefinitionQualifier,private val x:()->Any?):()->Any?{override fun invoke():Any?=(if(nourikoulu is ScopeComponent)nourikoulu.scope else(nourikoulu.getKoin().scopeRegistry.rootScope)).get( XPayPortfoliosDependency::class,nullat,x as org.koin.core.parameter.ParametersDefinition?)}
