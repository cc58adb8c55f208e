/*
 * Fetches payments from the repository and turns the result into an Empty, Loaded or Failed
 * outcome. On success with a non-empty list, the payments are grouped first by debtor account and
 * then by due month. Each payment becomes a list item carrying its formatted amount, its texts
 * from the mapper and an optional status icon and text. A forced refresh calls invalidate on the
 * repository before the fetch.
 */
package unnamed

import fi.op.android.opmobiili.featuremoney.view.corporatehub.models.PaymentSegmentStatusType
import fi.op.android.opmobiili.generated.openapi.data.cashmanagement.Account
import fi.op.android.opmobiili.generated.openapi.data.cashmanagement.Payment
import fi.op.android.opmobiili.generated.openapi.data.cashmanagement.PaymentsResponse
import fi.op.android.opmobiili.generated.openapi.data.cashmanagement.Status

/**
 * Loads payments and groups them by debtor account and due month into [PaymentGroups]
 */
class GetAccountDetailsUseCase(
    private val paymentsRepository: PaymentsRepository,
    private val accountsFilter: AccountMapper
) {

    /**
     * Returns Failed on any unsuccessful response or missing body, Empty when the payment list is
     * empty, and otherwise Loaded with the grouped payments.
     */
    suspend fun load(forceRefresh: Boolean): PaymentsLoadResult {
        if (forceRefresh) {
            // Runs before getPayments, so the fetch always follows the invalidation.
            paymentsRepository.invalidate()
        }

        val response = paymentsRepository.getPayments()
        // A null body gives a null response here, which leads to Failed below.
        val paymentResponse = (response.body as ResponseReader?)?.value() as PaymentsResponse?

        if (response.isSuccess && paymentResponse != null) {
            // Only the others list is checked, so Empty is returned even when accounts are
            // present.
            if (paymentResponse.others.isEmpty()) {
                return PaymentsLoadResult.Empty
            }
            // The accounts are passed only to build group names; payments with no matching account
            // still form a group.
            val helper = groupByAccount(paymentResponse.others, paymentResponse.accounts)
            return PaymentsLoadResult.Loaded(helper)
        }

        // Reached both when isSuccess is false and when the body could not be read as a
        // PaymentsResponse.
        return PaymentsLoadResult.Failed
    }

    /**
     * A null payments list yields empty PaymentGroups. Sorting before groupBy orders account
     * groups by account number, because groupBy keeps first-seen key order. A group's name is the
     * matching account's name plus its formatted available balance, or else the bare account
     * number. Month groups keep the order in which each month first appears. The caption indexes
     * getMonthNames with monthValue minus one, so March (monthValue 3) reads index 2. Within a
     * month, payments are sorted by due date.
     */
    private fun groupByAccount(payments: List<Payment>?, accounts: List<Account>?): PaymentGroups {
        val links = payments
            ?.sortedBy { it.debtor.accountNumber }
            // Separate accounts to a group
            ?.groupBy { it.debtor.accountNumber }
            ?.values?.map { groupedPaymentsByAccount ->
                AccountPaymentGroup(
                    name = accounts?.firstOrNull { it.accountNumber == groupedPaymentsByAccount.first().debtor.accountNumber }
                        ?.let { "${it.name} ${AmountFormatter.formatNumberWithCurrency(it.available.value, it.available.currencyCode)}" }
                        ?: groupedPaymentsByAccount.first().debtor.accountNumber.toString(),
                    months = groupedPaymentsByAccount
                        // Separate payments by month
                        .groupBy { it.dueDate.month }
                        .values
                        .map { paymentsByMonth ->
                            MonthPaymentGroup(
                                caption = getMonthNames()[paymentsByMonth.first().dueDate.monthValue - 1].uppercase(),
                                // Raw list of payments
                                payments = paymentsByMonth
                                    // Sort by due date
                                    .sortedBy { it.dueDate }
                                    .map { payment ->
                                        PaymentListItem(
                                            payment.id.toString(),
                                            payment.entityTag.toString(),
                                            payment.creditor.name ?: "",
                                            AmountFormatter.formatNumberWithCurrency(payment.amount.value, payment.amount.currencyCode),
                                            accountsFilter.getTexts(payment),
                                            payment.dueDate,
                                            payment.eInvoice,
                                            paymentType = payment.paymentType,
                                            status = payment.status,
                                            // Status icon and text shown for the payment, if any
                                            statusInfo = when (payment.status) {
                                                // Both this status and REJECTED get the error icon,
                                                // while PROCESSING and INVESTIGATION_NEEDED get the
                                                // info icon.
                                                Status.AWAITING_NEEDED_ACCOUNT_BALANCE -> PaymentStatusInfo(
                                                    PaymentSegmentStatusType.ERROR_ICON,
                                                    TextSource.Resource(R.string.payment_status_awaiting_balance)
                                                )
                                                Status.REJECTED -> PaymentStatusInfo(
                                                    PaymentSegmentStatusType.ERROR_ICON,
                                                    TextSource.Resource(R.string.payment_status_rejected)
                                                )
                                                Status.PROCESSING -> PaymentStatusInfo(
                                                    PaymentSegmentStatusType.INFO_ICON,
                                                    TextSource.Resource(R.string.payment_status_processing)
                                                )
                                                // Listed statuses take their own text whatever the
                                                // errorCode holds.
                                                Status.INVESTIGATION_NEEDED -> PaymentStatusInfo(
                                                    PaymentSegmentStatusType.INFO_ICON,
                                                    TextSource.Resource(R.string.payment_status_investigation_needed)
                                                )
                                                else -> if (payment.errorCode != null) {
                                                    // Any other status with a non-null errorCode falls
                                                    // back to a generic error text.
                                                    PaymentStatusInfo(
                                                        PaymentSegmentStatusType.ERROR_ICON,
                                                        TextSource.Resource(R.string.payment_status_error)
                                                    )
                                                } else {
                                                    // A null value means the item shows no status icon
                                                    // or text.
                                                    null
                                                }
                                            }
                                        )
                                    }
                            )
                        }
                )
            }
            ?.toList() ?: emptyList()

        // Returns payments grouped by account and month
        return PaymentGroups(links)
    }
}
