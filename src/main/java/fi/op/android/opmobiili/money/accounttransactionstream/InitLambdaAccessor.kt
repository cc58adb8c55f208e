/*
 * Resolves an ErrorMapper from Koin when invoked, choosing between the component's own scope and
 * the root scope.
 */
package fi.op.android.opmobiili.money.accounttransactionstream

import org.koin.core.component.KoinComponent

import org.koin.core.qualifier.Qualifier as DependencyQualifier
import unnamed.ErrorMapper
import org.koin.core.component.KoinScopeComponent as ScopeOwner

class InitLambdaAccessor(private val component: KoinComponent, private val qualifier: DependencyQualifier?, private val function: () -> Any?) : () -> Any? {
    /**
     * Scope owners answer from their own scope, and plain KoinComponents answer from the root
     * scope. The qualifier and parameter lambda are forwarded unchanged to Koin's get.
     */
    override fun invoke(): Any? = (if (component is ScopeOwner) component.scope else component.getKoin().scopeRegistry.rootScope).get(ErrorMapper::class, qualifier, function as org.koin.core.parameter.ParametersDefinition?)
}
