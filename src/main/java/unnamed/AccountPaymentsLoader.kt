/*
 * Turns the repository's accounts-with-payments response into per-account groups of display-ready
 * payment rows. buildPortfolio can clear the cache first, then fetches and maps the result to
 * Failure, Reset or Success. On success it pools all accounts and all payments across entries.
 * groupPortfolio then pairs payments with accounts by payer account number, sorts each group by
 * due date and attaches a warning to each row.
 */
package unnamed

import fi.op.android.opmobiili.money.payment.allpayments.data.Warning
import fi.op.android.opmobiili.money.payment.data.PaymentResponseBase
import fi.op.android.opmobiili.money.payment.data.PaymentStatusCode
import fi.op.android.opmobiili.money.payment.data.PaymentType
import fi.op.android.opmobiili.repositorymoney.data.account.SelmaAccount
import java.math.BigDecimal
import java.time.LocalDate

class AccountPaymentsLoader(
    private val resolver: PaymentsRepository,
    private val dueDateFormatter: DueDateFormatter,
) {
    suspend fun buildPortfolio(forceRefresh: Boolean): PaymentsLoadResult {
        // The cache is cleared before the fetch, so the fetch below runs against an emptied cache.
        if (forceRefresh) {
            resolver.clearCache()
        }

        val refreshResult = resolver.fetchAccountsAndCardsWithPayments()
        val accountsAndCards = refreshResult.body
        val portfolio = accountsAndCards?.accountsWithPayments
        return when {
            // A failed call, a missing body or a missing list all give Failure. An empty list
            // gives Reset rather than an empty Success.
            !refreshResult.isSuccess || portfolio == null -> PaymentsLoadResult.Failure
            portfolio.isEmpty() -> PaymentsLoadResult.Reset
            else -> {
                // Accounts and payments are pooled separately, so an entry with a null account
                // still contributes its payments. Pairing happens later by account number, not by
                // entry.
                val accounts = ArrayList<SelmaAccount>()
                for (accountWithPayments in portfolio) {
                    // The continue inside the argument skips the add, so null accounts are left
                    // out.
                    accounts.add(accountWithPayments.account ?: continue)
                }

                val payments = ArrayList<List<PaymentResponseBase>>()
                for (accountWithPayments in portfolio) {
                    payments.add(accountWithPayments.payments ?: continue)
                }

                val portfolioData = groupPortfolio(accounts = accounts, payments = payments.flatten())
                PaymentsLoadResult.Success(data = portfolioData)
            }
        }
    }

    private fun groupPortfolio(
        accounts: List<SelmaAccount>,
        payments: List<PaymentResponseBase>?,
    ): AccountPaymentGroups {
        // Payments are grouped by payer account; groups whose account is not found are dropped
        return AccountPaymentGroups(
            when {
                payments == null -> emptyList()
                else -> payments
                    .groupBy { it.payerAccountNumber }
                    .values
                    .mapIndexedNotNull { index, paymentGroup ->
                        var account: SelmaAccount? = null
                        var groupPayGroup: AccountPaymentGroup? = null
                        // groupBy never yields an empty group, so firstPayment is always set.
                        // Groups keep the order in which each payer number first appears.
                        val firstPayment = paymentGroup.firstOrNull()

                        if (firstPayment != null) {
                            // If several accounts share the number, the first in list order wins.
                            // No match leaves account null and drops the group.
                            account = accounts.find { it.accountNumber == firstPayment.payerAccountNumber }
                        }

                        if (account != null) {
                            // sortedBy places payments with a null due date before dated ones.
                            groupPayGroup = AccountPaymentGroup(
                                accountName = "${account.name} ${account.amountAvailable.formatTwoDecimalEuros()}",
                                accountNumber = account.accountNumber,
                                accountAmountAvailable = account.amountAvailable,
                                payments = paymentGroup
                                    .sortedBy { it.dueDate }
                                    .map { paymentData ->
                                        // account is assigned above
                                        val accountInvalidForPayment = account!!.invalidForPayment

                                        val warning = PaymentWarningResolver.resolveWarning(
                                            paymentData,
                                            invalidForPayment = accountInvalidForPayment
                                        )

                                        // isEditingAllowedAll is false only for a warning of
                                        // another type. It is separate from isEditingAllowed,
                                        // which reads the payment's own flag and defaults to true.
                                        val isEditingAllowedAll =
                                            warning == null || warning.type == Warning.WarningType.EDITING_NOT_ALLOWED

                                        // Missing fields get defaults: empty strings for the ids
                                        // and recipient, today for the due date, zero for the sum,
                                        // and UNKNOWN type and status.
                                        PaymentListItem(
                                            paymentId = paymentData.transactionIdentifier.orEmpty(),
                                            paymentHash = paymentData.encryptedTransactionIdentifier.orEmpty(),
                                            payerAccount = account!!.accountNumber,
                                            receiver = paymentData.recipientName.orEmpty(),
                                            dueDateTimePayment = dueDateFormatter.formatDueDate(
                                                dueDate = paymentData.dueDate ?: LocalDate.now(),
                                                formatYearOptional = null,
                                                formatTwoDigitMonth = null
                                            ),
                                            dueDateDate = paymentData.dueDate ?: LocalDate.now(),
                                            sum = paymentData.amount ?: BigDecimal.ZERO,
                                            sumFormatted = paymentData.amount.formatTwoDecimalEuros(),
                                            pivotPaymentType = paymentData.paymentType ?: PaymentType.UNKNOWN,
                                            status = paymentData.status ?: PaymentStatusCode.PAYMENT_STATUS_UNKNOWN,
                                            isEInvoice = paymentData.paymentType == PaymentType.EINVOICE,
                                            isEditingAllowed = paymentData.editingAllowed ?: true,
                                            isEditingAllowedAll = isEditingAllowedAll,
                                            warning = warning,
                                            index = index + 1
                                        )
                                    }
                            )
                        }

                        // A null here drops the group, but index still counts it. For payer
                        // numbers A, B, A where only A lacks an account, the single row of B
                        // carries index 2. Every row in a group shares one index.
                        groupPayGroup
                    }
                    .toList()
            }
        )
    }
}
