package fi.op.android.opmobiili.featuremoney.viewmodel.xpay

import org.koin.core.component.KoinComponent
import org.koin.core.qualifier.Qualifier as DefinitionQualifier
import org.koin.core.component.KoinScopeComponent as ScopeComponent
import unnamed.XPayAccessDependency

/**
 * Resolves [XPayAccessDependency] from the component's scope if it has one, else through its Koin instance.
 */
class XPayAccessLambda(private val luokka:KoinComponent,private val nullable:DefinitionQualifier,private val laji:()->Any?):()->Any?{
    /**
     * A ScopeComponent resolves from its own scope; any other component uses its Koin instance,
     * with the same qualifier and parameters.
     */
    override fun invoke():Any?=(if(luokka is ScopeComponent)luokka.scope else(luokka.getKoin().scopeRegistry.rootScope)).get(
        XPayAccessDependency::class,nullable,laji as org.koin.core.parameter.ParametersDefinition?)
}
