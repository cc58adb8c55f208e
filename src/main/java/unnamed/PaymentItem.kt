/*
 * Immutable display model for one payment. It holds ids and text, a three-part DisplayText range,
 * a date, an active flag, and the payment type and status. The amount, pair, approvals, content
 * item, flagA and note default to null, while flagB defaults to false, so flagB is null only when
 * a caller passes null explicitly.
 */
package unnamed

import fi.op.android.opmobiili.generated.openapi.data.cashmanagement.Approval
import fi.op.android.opmobiili.generated.openapi.data.cashmanagement.PaymentType
import fi.op.android.opmobiili.generated.openapi.data.cashmanagement.Status

import java.math.BigDecimal
import java.time.LocalDate

data class PaymentItem(
    val id: String, val title: String, val subtitle: String, val description: String,
    val range: Triple<DisplayText, DisplayText, DisplayText>,
    val date: LocalDate, val active: Boolean,
    val amount: BigDecimal? = null, val pair: Pair<DisplayText, String>? = null,
    val approvals: List<Approval>? = null, val paymentType: PaymentType, val status: Status,
    val item: EpiserverContentItem? = null, val flagA: Boolean? = null, val flagB: Boolean? = false, val note: String? = null,
) {
    /**
     * Replaces the generated data-class toString. Every property is printed in declaration order,
     * each after its own fixed label string rather than its property name, so log output must be
     * matched by position.
     */
    override fun toString(): String =
        "getContentCategory(read=$id, RemoteActionCompatParcelizer=$title" +
            ", r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw=$subtitle, IconCompatParcelizer=$description, write=" +
            "$range, r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0=" +
            "$date, r8lambdaKUbBm7ckfqTc9QCgukC86fguu4=" +
            "$active, r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8=$amount" +
            ", r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28=$pair" +
            ", r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM=$approvals, _init_lambda2=$paymentType, _init_lambda4=" +
            "$status, accessaddObserverForBackInvoker=$item, _init_lambda5=" +
            "$flagA, _init_lambda3=$flagB, accessgetReportFullyDrawnExecutorp=" +
            "$note)"
}
