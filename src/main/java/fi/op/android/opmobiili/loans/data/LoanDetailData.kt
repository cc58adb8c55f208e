/*
 * Bundles one loan's values into an immutable data class: text amounts, integer pairs for
 * animating the amount, a progress fraction, nested installment, payment-plan and loan-info
 * objects, and flags that default to false.
 */
package fi.op.android.opmobiili.loans.data

import java.math.BigDecimal

/**
 * Being a data class, it gets value equality and copy(). Callers must pass the seven parameters
 * without defaults, while optional ones default to null or false, and nothing ties hirePurchase to
 * hirePurchaseData.
 */
data class LoanDetailData(
        val amount: String,
        val amountAnimationValues: Pair<Int, Int>,
        val amountAnimationValuesCredit: Pair<Int, Int>? = null,
        val progress: Float,
        val latePayments: Boolean,
        val nextPaymentAmount: String?,
        val interest: BigDecimal? = null,
        val withdrawableLoanAmount: String? = null,
        val loanrepaymentIban: String? = null,
        val purpose: String? = null,
        val undrawnLoan: Boolean = false,
        val paidLoan: Boolean = false,
        val studentLoan: Boolean = false,
        val automaticDrawdowns: String? = null,
        val installmentData: InstallmentData,
        val paymentPlanData: PaymentPlanData,
        val loanInfoData: LoanInfoData,
        val hirePurchase: Boolean = false,
        val hirePurchaseData: HirePurchaseData? = null,
        val hirePurchaseUrls: HirePurchaseDataUrls? = null,
        val invoiceSum: String? = null,
        val loanProvider: String? = null
)
