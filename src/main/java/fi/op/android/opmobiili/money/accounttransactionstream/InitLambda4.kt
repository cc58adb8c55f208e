/*
 * When invoked, looks up a TransactionStreamRepository in Koin and returns it as an untyped value
 * for the caller to cast.
 */
package fi.op.android.opmobiili.money.accounttransactionstream

import org.koin.core.component.KoinComponent

import org.koin.core.qualifier.Qualifier as DependencyQualifier
import org.koin.core.component.KoinScopeComponent as ScopeOwner
import unnamed.TransactionStreamRepository

class InitLambda4(private val component: KoinComponent, private val qualifier: DependencyQualifier?, private val function: () -> Any?) : () -> Any? {
    /**
     * The scope is chosen by component type: a scope owner uses its own scope, and otherwise the
     * registry's root scope is used. The qualifier goes with the lookup unchanged.
     */
    override fun invoke(): Any? = (if (component is ScopeOwner) component.scope else component.getKoin().scopeRegistry.rootScope).get(TransactionStreamRepository::class, qualifier, function as org.koin.core.parameter.ParametersDefinition?)
}
