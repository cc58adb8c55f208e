package fi.op.android.opmobiili.money.payment.viewmodel

import org.koin.core.component.KoinComponent
import unnamed.PaymentRequestApi
import unnamed.ScopeProvider
import unnamed.ScopeQualifier

// Looks up the PaymentRequestApi instance, using the component's own scope when it has one.
class ResolveAction(val component: KoinComponent,
                    val nullability: ScopeQualifier?,
                    val function: (() -> Any)?
) : () -> Any by {
    val scope =
        if (component is ScopeProvider) component.scope()
        else component.getKoin().r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0().write()
    scope.read(PaymentRequestApi::class, nullability, function)
}
