package fi.op.android.opmobiili.money.accounttransactionstream

import org.koin.core.component.KoinComponent

import unnamed.DependencyQualifier
import unnamed.ErrorMapper
import unnamed.ScopeOwner

/**
 * ErrorMapper comes from the component's scope when it is a ScopeOwner, otherwise from its Koin
 * instance.
 */
class InitLambdaAccessor(private val component: KoinComponent, private val nullability: DependencyQualifier?, private val function: () -> Any?) : () -> Any? {
    override fun invoke(): Any? = (if (component is ScopeOwner) component.scope() else component.getKoin().r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0().write()).read(ErrorMapper::class, nullability, function)
}
