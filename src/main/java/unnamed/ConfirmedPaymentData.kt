/*
 * Holds one confirmed-payment entry: its payment scope, title, enabled flag and optional warning,
 * plus optional ordering, limit, count, text, actions and items.
 */
package unnamed

import fi.op.android.opmobiili.money.payment.allpayments.data.Warning
import fi.op.android.opmobiili.money.payment.allpayments.viewmodel.ConfirmedPaymentViewModel

/**
 * sortOrder defaults to -1 and the other optional fields default to null; subtitle and items are
 * var, so changing them after construction also changes what equals and hashCode return.
 */
data class ConfirmedPaymentData(
    val scope: PaymentInfo,
    val title: String,
    val enabled: Boolean,
    val warning: Warning?,
    val sortOrder: Int = -1,
    val limit: Int? = null,
    val count: Int? = null,
    val label: String? = null,
    val hint: String? = null,
    var subtitle: String? = null,
    val actions: List<ConfirmedPaymentViewModel.ActionType>? = null,
    var items: List<ConfirmedPaymentViewModel.Item>? = null
) {
    /**
     * Replaces the generated toString and prints every property in declaration order, under the
     * fixed labels written here rather than the property names.
     */
    override fun toString(): String =
        "methodFilterlambda0(RemoteActionCompatParcelizer=$scope, write=$title, read=$enabled, " +
            "r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw=$warning, IconCompatParcelizer=$sortOrder, " +
            "r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0=$limit, r8lambdaKUbBm7ckfqTc9QCgukC86fguu4=$count, " +
            "r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM=$label, r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8=$hint, " +
            "r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28=$subtitle, _init_lambda4=$actions, _init_lambda2=$items)"
}
