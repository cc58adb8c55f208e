/*
 * Fetches one corporate loan's details and turns them into display state for a loan screen.
 * loadLoan is the entry point: it publishes Loading, then on a successful response builds a header
 * state and three section models with the private mappers and pushes each to its own StateChannel.
 * Every amount, date and percentage is turned into a string through DisplayFormatter extensions
 * before it leaves this class. UiState also carries a counter-based memory sampler whose state
 * lives in mutable companion fields shared by all callers.
 */
package unnamed

import loanui.RepaymentSchedule
import androidx.lifecycle.viewModelScope
import fi.op.android.opmobiili.loans.data.CorporateLoanDetails
import fi.op.android.opmobiili.loans.data.CorporateLoanGuarantor
import fi.op.android.opmobiili.loans.data.CorporateLoanRepayment
import fi.op.android.opmobiili.loans.data.Loan
import java.math.BigDecimal
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.launch
import org.koin.core.component.inject
import unnamed.DisplayFormatter.formatDottedDate
import unnamed.DisplayFormatter.formatNumberWithCurrency
import unnamed.DisplayFormatter.formatPercent
import unnamed.DisplayFormatter.formatPercentChangeFromTwo
import unnamed.DisplayFormatter.formatPercentage

class CorporateLoanViewModel(
) : BaseViewModel() {
    /**
     * Koin's inject is a lazy delegate, so the repository is resolved on first use: the first
     * loadLoan call that either clears the cache or reaches the fetch.
     */
    private val api: CorporateLoanRepository
            by inject( )

    /**
     * Carries Loading, Empty or the Success header; the other three channels receive nothing when
     * a load fails or the loan is null.
     */
    val uiState = StateChannel<UiState>()
    val repaymentsState = StateChannel<RepaymentSchedule>()
    val interestChannel = StateChannel<loanui.InterestInformation>()
    val loanChannel = StateChannel<loanui.LoanInformation>()

    /**
     * Loading is sent before the null check, so a null loan produces Loading then Empty with no
     * fetch. Passing true clears the repository cache first, even when loan is null.
     */
    fun loadLoan(loan: Loan?, signLastAsForRead :Boolean = false) {
        uiState.send(UiState.Loading)
        if (signLastAsForRead) {
            api.clearCache()
        }

        if (loan == null) {
            uiState.send(UiState.Empty)
            return
        }

        viewModelScope.launch {
            val result = api.getCorporateLoan(loan.detailsId)
            if (result.isSuccess && result.body != null) {
                val response = result.body
                if (response != null) {
                    // The header goes out first, then repayments, interest and loan details, so an
                    // observer of uiState can see Success before the section channels are filled.
                    uiState.send(buildHeader(response.details, loan))
                    repaymentsState.send(toRepaymentsState(response.details))
                    interestChannel.send(toInterest(response.details))
                    loanChannel.send(toLoan(response.details))
                }
            }
            // A success without a body, or any failure, sends Empty here, so Loading is never
            // the last state.
            if (!(result.isSuccess && result.body != null)) {
                uiState.send(UiState.Empty)
            }
        }
    }

    /**
     * A missing next payment shows an instalment of zero in the loan currency, while its due date
     * is passed on as null for formatDottedDate to handle. Guarantors are mapped one to one, in
     * list order.
     */
    private fun toLoan(details: CorporateLoanDetails): loanui.LoanInformation {
        val loan = details.loan
        val loanInfo = loan.info
        val nextPayment = loan.nextPayment
        return loanui.LoanInformation(
            loanNumber = loan.liabilityId,
            debtorName = loanInfo.debtorName,
            withdrawalDate = loanInfo.firstWithdrawDate.formatDottedDate(),
            lastPaymentDate = loanInfo.finalDueDate.formatDottedDate(),
            billingFrequency = loanInfo.invoiceMethod,
            instalmentAmount = (nextPayment?.amount ?: BigDecimal.ZERO).formatNumberWithCurrency(loan.currencyCode),
            repaymentScheduleType = loanInfo.localizedRepaymentPlan,
            instalmentDueDate = nextPayment?.dueDate.formatDottedDate(),
            remainingToBePaid = loanInfo.unpaidRepaymentsTotal.formatNumberWithCurrency(loan.currencyCode),
            outstandingFeesInterest = loanInfo.unpaidFeesAndLatePaymentInterestTotal.formatNumberWithCurrency(loan.currencyCode),
            guarantors = details.guarantors.toGuarantors()
        )
    }

    private fun List<CorporateLoanGuarantor>.toGuarantors(): List<loanui.GuarantorItem> {
        return this.map {
            loanui.GuarantorItem(
                guarantor = it.guarantorName,
                amount = it.guaranteeAmountInCurrency.formatNumberWithCurrency(it.currencyCode),
                percentage = it.guaranteedPct.formatPercentage(),
                dueDate = it.guaranteeDueDate.formatDottedDate()
            )
        }
    }

    /**
     * The total and margin percentages are each formatted twice, once as a plain percent and once
     * through formatPercentChangeFromTwo. The interest amount falls back to zero when there is no
     * next payment.
     */
    private fun toInterest(details: CorporateLoanDetails): loanui.InterestInformation {
        val loan = details.loan
        val interestInfo = loan.interest
        return loanui.InterestInformation(
            totalInterestPercentage = interestInfo.totalPct.formatPercent(),
            totalInterestChangePercentage = interestInfo.totalPct.formatPercentChangeFromTwo(),
            agreementIntPercentage = interestInfo.marginalPct.formatPercent(),
            agreementIntChangePercentage = interestInfo.marginalPct.formatPercentChangeFromTwo(),
            totalAmountInterest = (loan.nextPayment?.interestAmount ?: BigDecimal.ZERO).formatNumberWithCurrency(loan.currencyCode),
            outstandingInterestFees = interestInfo.unpaidTotal.formatNumberWithCurrency(loan.currencyCode),
            previousInterestDate = interestInfo.previousCheckDate.formatDottedDate(),
            nextInterestDate = interestInfo.nextCheckDate.formatDottedDate(),
            interestPeriodStarts = interestInfo.paymentStartDate.formatDottedDate(),
            interestPeriodEnds = interestInfo.paymentEndDate.formatDottedDate(),
            interestCalculationMethod = interestInfo.calculationMethod,
            interestCalculationBasis = interestInfo.referenceName,
        )
    }

    /**
     * groupBy keeps keys in order of first appearance, so years follow the order of the repayment
     * list, not numeric order. Example: due dates in 2024-03, 2025-01 and 2024-09 give a 2024
     * group with March and September, then a 2025 group with January.
     */
    private fun toRepaymentsState(details: CorporateLoanDetails): RepaymentSchedule {
        val repayments = details.repayments
        val currencyCode = details.loan.currencyCode
        return RepaymentSchedule(
            //NOTE: group by year

            repayments
                .groupBy { payment ->
                    payment.dueDate.year
                }
                .values
                .map {
                    // Groups from groupBy are never empty, so first() cannot throw, and every item
                    // in the group shares this year.
                    val year = it.first().dueDate.year
                    RepaymentYear(
                        title = year.toString(),
                        items = toRepaymentRows(it, currencyCode)
                    )
                }
        )
    }

    private fun toRepaymentRows(
        repayments: List<CorporateLoanRepayment>,
        currency: String
    ): List<RepaymentRow> {
        // Each row's total is the instalment's principal plus its interest. For example, 1000.00
        // plus 45.50 gives 1045.50 before formatting.
        return repayments
            .map { payment ->
                val totalAmount = payment.amountDueInCurrency.add(payment.interestDueInCurrency)
                    .formatNumberWithCurrency(currency)
                // The flag is true for every row except the last of its year. It is compared by
                // equals, so a repayment equal to the last one also gets false. The summary date
                // uses an explicit dd.MM.yyyy pattern, while the details use formatDottedDate.
                val summary = RepaymentRowSummary(
                    payment != repayments.last(),
                    payment.dueDate.format(DateTimeFormatter.ofPattern("dd.MM.yyyy")),
                    totalAmount
                )
                RepaymentRow(
                    loanui.RepaymentDetails(
                        total = totalAmount,
                        dueDate = payment.dueDate.formatDottedDate(),
                        payment = payment.amountDueInCurrency.formatNumberWithCurrency(currency),
                        interest = payment.interestDueInCurrency.formatNumberWithCurrency(currency)
                    ),
                    summary
                )
            }.toList()
    }

    private fun buildHeader(details: CorporateLoanDetails, loan: Loan): UiState.Success {
        val loanInfo = details.loan
        val nextPayment = loanInfo.nextPayment
        // The sum is null when there is no next payment or its principal is null, and that null
        // goes straight to the formatter.
        val nextPaymentSum = nextPayment?.let {
            it.amount?.add(it.interestAmount)
                ?.add(it.expensesAmount)
        }
        // Coverage is remaining balance over granted amount, both taken as absolute values in
        // float. For example, a balance of -25000 against 100000 granted gives 0.25. A granted
        // amount of zero gives Infinity, or NaN if the balance is also zero. Header amounts use
        // the currency of the Loan argument, not the currencyCode of the fetched details.
        return UiState.Success(
            header = LoanHeader(
                coverage = loan.balance.abs().toFloat()
                        / loanInfo.grantedAmountInCurrency.abs().toFloat(),
                loanName = loan.name,
                nextDueAmount = nextPaymentSum.formatNumberWithCurrency(loan.currency),
                amountLeft = loan.balance.formatNumberWithCurrency(loan.currency),
                originalSum = loanInfo.grantedAmountInCurrency.formatNumberWithCurrency(loan.currency),
                interestAmount = loanInfo.interest.totalPct.formatPercent(),
                interestPeriod = loanInfo.interest.totalPct.formatPercentChangeFromTwo(),
                nextDueDate = nextPayment?.dueDate.formatDottedDate(),
                repayment = nextPayment?.amount.formatNumberWithCurrency(loan.currency),
                interest = nextPayment?.interestAmount.formatNumberWithCurrency(loan.currency),
                otherCharges = nextPayment?.expensesAmount.formatNumberWithCurrency(loan.currency),
                activeNextDueDate = nextPayment != null,
                hasRepayments = details.repayments.isNotEmpty()
            )
        )
    }

    sealed class UiState {
        companion object {
            @JvmField
            var memorySample = 0

            @JvmField
            var sampleCount = 0

            // Re-reads the runtime's total memory only on every 6414299th call
            @JvmStatic
            fun sampleMemory(): Int {
                // The counter starts at zero, so the first call reads total memory and the next
                // 6414298 calls return the cached value. The Long from totalMemory is narrowed
                // with toInt.
                val count = sampleCount
                val remainder = count % 6414299
                sampleCount = count + 1
                if (remainder != 0) {
                    return memorySample
                }
                memorySample = Runtime.getRuntime().totalMemory().toInt()
                return memorySample
            }
        }

        /**
         * Loading and Empty are singletons, so observers can match them by identity; only Success
         * carries data.
         */
        object Loading : UiState()
        object Empty : UiState()
        class Success(
            val header: LoanHeader,
        ) : UiState()
    }
}
