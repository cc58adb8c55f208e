/*
 * Pairs one account with its payments, both read-only from outside; getPaymentList returns a new
 * list ordered by due date and leaves payments in its received order.
 */
package fi.op.android.opmobiili.money.payment.data

import fi.op.android.opmobiili.repositorymoney.data.account.SelmaAccount

class AccountWithPayments() {

    var account: SelmaAccount? = null
        private set
    var payments: List<PaymentResponseBase>? = null
        private set

    // Sort by dueDate
    fun getPaymentList(): List<PaymentResponseBase>? {
        return payments?.sortedBy { it.dueDate }
    }

}
