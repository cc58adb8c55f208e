/*
 * Resolves an AccountRepository from Koin on each invoke, with the same scope choice as the other
 * init lambdas in this package.
 */
package fi.op.android.opmobiili.money.accounttransactionstream

import org.koin.core.component.KoinComponent

import unnamed.AccountRepository
import org.koin.core.qualifier.Qualifier as DependencyQualifier
import org.koin.core.component.KoinScopeComponent as ScopeOwner

class InitLambda5(private val component: KoinComponent, private val qualifier: DependencyQualifier?, private val function: () -> Any?) : () -> Any? {
    /**
     * The component's own scope is used only when it implements KoinScopeComponent, and otherwise
     * the root scope is used. The stored lambda is handed to Koin as the parameters definition.
     */
    override fun invoke(): Any? = (if (component is ScopeOwner) component.scope else component.getKoin().scopeRegistry.rootScope).get(AccountRepository::class, qualifier, function as org.koin.core.parameter.ParametersDefinition?)
}
