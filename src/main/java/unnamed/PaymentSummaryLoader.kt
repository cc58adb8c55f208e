/*
 * Loads accounts with their payments from the repository and turns the result into a
 * PaymentSummaryState. A failed call or a missing list gives Unavailable, an empty list gives
 * Empty, and anything else gives Loaded. Payments are grouped by payer account and matched to an
 * account, then grouped by due-date year and month and sorted by due date. Each month gets a title
 * carrying the sum of its collectable amounts. Each payment becomes a PaymentItem with its null
 * fields replaced by defaults.
 */
package unnamed

import fi.op.android.opmobiili.money.payment.data.AccountsAndCardsWithPaymentsResponse
import fi.op.android.opmobiili.money.payment.data.PaymentResponseBase
import fi.op.android.opmobiili.money.payment.data.PaymentStatusCode
import fi.op.android.opmobiili.money.payment.data.PaymentType
import fi.op.android.opmobiili.repositorymoney.data.account.SelmaAccount
import java.math.BigDecimal
import java.time.LocalDate
import java.time.format.TextStyle

class PaymentSummaryLoader(
    private val paymentRepository: PaymentRepository,
    private val dateResolver: PaymentDateResolver,
    private val localeHelper: LocaleHelper
) {

    /**
     * With refresh set, the cache is cleared before loading; otherwise both branches load the same
     * way.
     */
    suspend fun loadSummary(refresh: Boolean): PaymentSummaryState =
        if (refresh) {
            paymentRepository.clearCache()
            buildSummaryFromAccountsWithPayments(paymentRepository.loadPayments())
        } else {
            buildSummaryFromAccountsWithPayments(paymentRepository.loadPayments())
        }

    private fun buildSummaryFromAccountsWithPayments(response: ApiResult<AccountsAndCardsWithPaymentsResponse>): PaymentSummaryState {
        val accountsWithPayments = response.body?.accountsWithPayments
        return if (response.isSuccess && accountsWithPayments != null) {
            if (accountsWithPayments.isEmpty()) {
                PaymentSummaryState.Empty
            } else {
                // Entries lacking an account or a payment list are dropped, and flattening loses
                // which entry a payment came from, so payments are later tied back to accounts by
                // payer account number.
                val accounts = accountsWithPayments.mapNotNull { it.account }
                val payments = accountsWithPayments.mapNotNull { it.payments }.flatten()
                PaymentSummaryState.Loaded(buildSummary(accounts, payments))
            }
        } else {
            PaymentSummaryState.Unavailable
        }
    }

    /**
     * Payer groups whose account number matches no account are skipped, and a null payment list
     * yields an empty summary.
     */
    private fun buildSummary(
        accounts: List<SelmaAccount>,
        payments: List<PaymentResponseBase>?
    ): PaymentSummary =
        PaymentSummary(accountSummaries = payments?.groupBy { it.payerAccountNumber }?.values?.mapNotNull { payer ->
            val account = accounts.find { it.accountNumber == payer.first().payerAccountNumber } ?: return@mapNotNull null
            val amountAvailable = account.amountAvailable
            AccountPaymentGroup(
                title = "${account.name} ${amountAvailable.formatTwoDecimalEuros()}",
                monthGroups = payer.groupBy { Pair(it.dueDate?.year, it.dueDate?.month) }.values.map { g ->
                    var groupTotal = BigDecimal.ZERO
                    // Every payment in the group shares the same due-date year and month, so the
                    // first one stands for the whole month; payments without a due date all fall
                    // into one group.
                    val dueDate = g.first().dueDate
                    // The year is shown only when it differs from the current year: in 2024, a
                    // 2025 due date gives " 2025", while a 2024 one gives "".
                    val year = if (dueDate?.year == LocalDate.now().year) "" else " ${dueDate?.year}"
                    // groupTotal grows as the items are mapped, so it is complete only after this
                    // map ends, which is before the month title is built.
                    val monthPayments = g.sortedWith(compareBy { it.dueDate }).map { paymentResponse ->
                        if (paymentResponse.status.isCollectable()) {
                            // A null status counts as collectable: amounts of 10.00 (paid), 5.00
                            // (cancelled) and null add up to 10.00.
                            groupTotal = groupTotal.add(paymentResponse.amount ?: BigDecimal.ZERO)
                        }
                        // A missing due date falls back to today both here and in resolveDates,
                        // and a missing amount becomes zero while formattedAmount formats the raw
                        // amount.
                        PaymentItem(
                            transactionIdentifier = paymentResponse.transactionIdentifier ?: "",
                            encryptedTransactionIdentifier = paymentResponse.encryptedTransactionIdentifier ?: "",
                            payerName = paymentResponse.payerName ?: "",
                            accountName = account.name ?: "",
                            accountNumber = account.accountNumber,
                            recipientName = paymentResponse.recipientName ?: paymentResponse.recipientAccountNumber.formatIban(),
                            recipientAccountNumber = paymentResponse.recipientAccountNumber ?: "",
                            dates = dateResolver.resolveDates(
                                paymentDueDate = paymentResponse.dueDate ?: LocalDate.now(),
                                paymentType = paymentResponse.paymentType,
                                numberOfInstallmentsCount = paymentResponse.numberOfInstallments
                            ),
                            dueDate = paymentResponse.dueDate ?: LocalDate.now(),
                            amount = paymentResponse.amount ?: BigDecimal.ZERO,
                            formattedAmount = paymentResponse.amount.formatTwoDecimalEuros(),
                            paymentType = paymentResponse.paymentType ?: PaymentType.UNKNOWN,
                            status = paymentResponse.status ?: PaymentStatusCode.PAYMENT_STATUS_UNKNOWN,
                            warning = PaymentWarningMapper.warningFor(paymentResponse.status)
                        )
                    }
                    // The month name is written in the system locale and uppercased, then followed
                    // by the year suffix and the month total.
                    MonthPaymentGroup(
                        title = "${dueDate?.month?.getDisplayName(TextStyle.FULL_STANDALONE, localeHelper.applySystemLocale())?.uppercase()}$year ${groupTotal.formatTwoDecimalEuros()}",
                        payments = monthPayments
                    )
                })
        } ?: emptyList())

    // Cancelled, unfunded and rejected payments are left out of the month total.
    private fun PaymentStatusCode?.isCollectable(): Boolean =
        this != PaymentStatusCode.PAYMENT_CANCELED &&
                this != PaymentStatusCode.PAYMENT_NO_FUNDS &&
                this != PaymentStatusCode.PAYMENT_REJECTED
}
