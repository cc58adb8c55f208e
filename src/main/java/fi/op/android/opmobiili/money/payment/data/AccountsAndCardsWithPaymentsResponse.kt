package fi.op.android.opmobiili.money.payment.data

import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.core.network.StatusResponse

class AccountsAndCardsWithPaymentsResponse : StatusResponse() {

    // in Selma API this is "accounts" even though it would more precisely be "accounts-and-cards"
    @JsonProperty("accounts")
    var accountsWithPayments: List<AccountWithPayments>? = null
        private set

    // Sort by dueDate
    val paymentList: List<PaymentResponseBase>? get() {
        // Null accounts or null payment lists are skipped, so the result is never null.
        val payments: MutableList<PaymentResponseBase> = mutableListOf()
        accountsWithPayments?.forEach {
            it.payments?.let { pays ->
                payments.addAll(pays)
            }
        }
        // All accounts are merged before sorting, so the order is by date across accounts.
        return payments.sortedBy { it.dueDate }
    }

}
