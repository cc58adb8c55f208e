/*
 * Immutable record describing one payment entry: display strings, three PaymentDetail values, a
 * date, a BigDecimal amount, a payment type, a status code and an optional warning. Most display
 * strings and flags default to empty or false, so callers must supply only title, subtitle,
 * triple, date, amount, description, type and status.
 */
package unnamed

import fi.op.android.opmobiili.money.payment.allpayments.data.Warning
import fi.op.android.opmobiili.money.payment.data.PaymentStatusCode
import fi.op.android.opmobiili.money.payment.data.PaymentType

import java.math.BigDecimal
import java.time.LocalDate

data class SetsKt___SetsKt(
    val title: String,
    val subtitle: String,
    @JvmField val label: String = "",
    val tag: String = "",
    val note: String = "",
    val startText: String = "",
    val endText: String = "",
    val triple: Triple<PaymentDetail, PaymentDetail, PaymentDetail>,
    val date: LocalDate,
    val amount: BigDecimal,
    val description: String,
    val type: PaymentType,
    val status: PaymentStatusCode,
    val flagA: Boolean = false,
    val flagB: Boolean = false,
    val visible: Boolean = false,
    val warning: Warning? = null,
    val count: Int = 0,
) {
    /**
     * Lists every property in declaration order, overriding the generated data-class toString.
     */
    override fun toString(): String =
        "SetsKt___SetsKt(write=$title, read=$subtitle, RemoteActionCompatParcelizer=$label" +
            ", r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw=$tag, IconCompatParcelizer=$note" +
            ", r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28=$startText, r8lambdaKUbBm7ckfqTc9QCgukC86fguu4=$endText" +
            ", r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0=$triple, r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM=$date" +
            ", r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8=$amount, _init_lambda2=$description, _init_lambda3=$type" +
            ", _init_lambda4=$status, _init_lambda5=$flagA, accessaddObserverForBackInvoker=$flagB" +
            ", accessensureViewModelStore=$visible, accessgetReportFullyDrawnExecutorp=$warning" +
            ", addObserverForBackInvokerlambda7=$count)"
}
