package fi.op.android.opmobiili.money.accounttransactionstream

import org.koin.core.component.KoinComponent

import unnamed.AccountRepository
import unnamed.DependencyQualifier
import unnamed.ScopeOwner

/**
 * Looks up AccountRepository in the ScopeOwner's scope if available, else via getKoin(),
 * forwarding qualifier and parameters.
 */
class InitLambda5(private val component: KoinComponent, private val nullability: DependencyQualifier?, private val function: () -> Any?) : () -> Any? {
    override fun invoke(): Any? = (if (component is ScopeOwner) component.scope() else component.getKoin().r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0().write()).read(AccountRepository::class, nullability, function)
}
