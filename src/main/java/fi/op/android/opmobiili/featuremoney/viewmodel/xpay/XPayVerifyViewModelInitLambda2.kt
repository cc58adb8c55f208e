package fi.op.android.opmobiili.featuremoney.viewmodel.xpay

import android.view.View
import android.view.ViewConfiguration
import org.koin.core.component.KoinComponent
import unnamed.ClassResolver
import org.koin.core.qualifier.Qualifier as DefinitionQualifier
import org.koin.core.component.KoinScopeComponent as ScopeComponent

/**
 * Resolves a dependency, whose class is looked up at runtime, from the component's scope if it has one,
 * else through its Koin instance.
 */
class XPayVerifyViewModelInitLambda2(private val component: KoinComponent, private val qualifier: DefinitionQualifier, private val function: () -> Any?): () -> Any? {override fun invoke(): Any?=(if(component is ScopeComponent)component.scope else(component.getKoin().scopeRegistry.rootScope)).get((ClassResolver.resolve(((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 63604).toChar(), 16 - View.resolveSizeAndState(0, 0, 0), View.MeasureSpec.getMode(0)) as Class<*>).kotlin,qualifier,function as org.koin.core.parameter.ParametersDefinition?)}
