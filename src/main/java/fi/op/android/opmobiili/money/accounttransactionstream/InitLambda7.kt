/*
 * Resolves the AnalyticsTracker from Koin when invoked, and returns it untyped so it can stand in
 * as a plain () -> Any? initializer.
 */
package fi.op.android.opmobiili.money.accounttransactionstream

import org.koin.core.component.KoinComponent

import unnamed.AnalyticsTracker
import org.koin.core.qualifier.Qualifier as DependencyQualifier
import org.koin.core.component.KoinScopeComponent as ScopeOwner

class InitLambda7(private val component: KoinComponent, private val qualifier: DependencyQualifier?, private val function: () -> Any?) : () -> Any? {
    /**
     * If the component owns a scope, the lookup happens there. Otherwise it happens in the root
     * scope of the component's Koin instance, with the given qualifier and parameters.
     */
    override fun invoke(): Any? = (if (component is ScopeOwner) component.scope else component.getKoin().scopeRegistry.rootScope).get(AnalyticsTracker::class, qualifier, function as org.koin.core.parameter.ParametersDefinition?)
}
