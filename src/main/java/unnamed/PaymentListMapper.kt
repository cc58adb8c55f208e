/*
 * Flattens a PaymentsResponse into one list of display-ready PaymentItem entries, with all
 * unconfirmed payments first and then the others. Each payment goes through toItem, which looks up
 * the payer's account name in the same response and formats the due date and amount. It asks
 * PaymentStatusMapper for a state that also reflects whether the due date has passed.
 */
package unnamed

import fi.op.android.opmobiili.generated.openapi.data.cashmanagement.Payment
import fi.op.android.opmobiili.generated.openapi.data.cashmanagement.PaymentsResponse

class PaymentListMapper(private val statusMapper: PaymentStatusMapper) {

    fun map(paymentsResponse: PaymentsResponse): List<PaymentItem> {
        return mapPayments(paymentsResponse)
    }

    private fun mapPayments(paymentsResponse: PaymentsResponse): List<PaymentItem> =
        mutableListOf<PaymentItem>().apply {
            // map is used only for its side effect of adding each item, so the unconfirmed
            // payments keep their order ahead of the others.
            paymentsResponse.unconfirmed.map { payment ->
                add(paymentsResponse.toItem(payment))
            }
            paymentsResponse.others.map { payment ->
                add(paymentsResponse.toItem(payment))
            }
        }.toList()

    private fun PaymentsResponse.toItem(payment: Payment): PaymentItem {
        // Falls back to an empty name when accounts is null or no account number matches the
        // debtor.
        val debtorName =
            accounts?.find { it.accountNumber == payment.debtor.accountNumber }?.name ?: ""
        val creditorName = payment.creditor.name ?: ""
        val dueDate = FormatUtils.formatDate(payment.dueDate)
        val amount =
            FormatUtils.formatNumberWithCurrency(payment.amount.value, payment.amount.currencyCode)
        // The overdue flag comes only from the due date, and the mapper combines it with the raw
        // status.
        val state = statusMapper.toConfirmedPaymentState(
            status = payment.status,
            overDue = DateChecks.isOverdue(payment.dueDate),
        )
        return PaymentItem(
            payer = debtorName,
            date = dueDate,
            amount = amount,
            receiver = creditorName,
            thirdParty = payment.localizedErrorText,
            state = state,
            status = payment.status
        )
    }
}
