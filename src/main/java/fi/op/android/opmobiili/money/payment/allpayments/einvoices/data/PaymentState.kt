/*
 * Maps the service's payment state codes to enum values; Jackson builds each value through the
 * factory below rather than by constant name.
 */
package fi.op.android.opmobiili.money.payment.allpayments.einvoices.data

import com.fasterxml.jackson.annotation.JsonCreator
import kotlin.jvm.JvmStatic

enum class PaymentState(private vararg val state: String) {

    UNKNOWN("UNKNOWN"),
    PAID("PAID"),
    CONFIRMED("CONFIRMED_PENDING"),
    AWAITING_FOR_FUNDS("AWAITING_SUFFICIENT_FUNDS"),
    INSUFFICIENT_FUNDS("INSUFFICIENT_FUNDS"),
    CANCELLED("CANCELLED"),
    INVOICER_CANCELLED("INVOICER_CANCELLED"),
    UNCONFIRMED("UNCONFIRMED");

    companion object {

        // Exact match against the state codes; falls back to UNKNOWN
        @JsonCreator
        @JvmStatic
        fun getPaymentState(code: String?): PaymentState {
            // The match is case-sensitive, and null matches no entry; "CONFIRMED" also gives
            // UNKNOWN, because CONFIRMED is keyed by "CONFIRMED_PENDING".
            return entries.firstOrNull { it.state.contains(code) } ?: UNKNOWN
        }

    }
}
