package fi.op.android.opmobiili.money.payment.viewmodel

import org.koin.core.component.KoinComponent
import unnamed.PaymentRequestApi
import org.koin.core.component.KoinScopeComponent as ScopeProvider
import unnamed.ScopeQualifier

// Looks up the PaymentRequestApi instance, using the component's own scope when it has one.
class ResolveAction(val component: KoinComponent,
                    val qualifier: ScopeQualifier?,
                    val function: (() -> Any)?
) : () -> Any by {
    val scope =
        if (component is ScopeProvider) component.scope
        else component.getKoin().scopeRegistry.rootScope
    scope.get(PaymentRequestApi::class, qualifier, function as org.koin.core.parameter.ParametersDefinition?)
}
