/*
 * On each invoke, fetches a TransactionStreamStore from Koin, using the scope that matches the
 * kind of component it was built with.
 */
package fi.op.android.opmobiili.money.accounttransactionstream

import org.koin.core.component.KoinComponent

import org.koin.core.qualifier.Qualifier as DependencyQualifier
import org.koin.core.component.KoinScopeComponent as ScopeOwner
import unnamed.TransactionStreamStore

class InitLambda2(private val component: KoinComponent, private val qualifier: DependencyQualifier?, private val function: () -> Any?) : () -> Any? {
    /**
     * A KoinScopeComponent resolves from its own scope, and any other KoinComponent falls back to
     * the root scope. The qualifier and lambda are passed on as the qualifier and the parameters
     * definition.
     */
    override fun invoke(): Any? = (if (component is ScopeOwner) component.scope else component.getKoin().scopeRegistry.rootScope).get(TransactionStreamStore::class, qualifier, function as org.koin.core.parameter.ParametersDefinition?)
}
