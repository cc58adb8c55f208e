/*
 * Request body that updates an application's amount, payment day, monthly repayment and billing
 * method.
 */
package fi.op.android.opmobiili.loans.data

import com.fasterxml.jackson.annotation.JsonInclude

/**
 * With NON_NULL, Jackson leaves paymentFreeMonths and beneficiaryIban out of the JSON whenever
 * they are null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class PostTccApplicationProcessUpdateBody(
    val requestedAmount: TccCurrency,
    val paymentDay: Int,
    val monthlyRepayment: TccCurrency,
    val paymentFreeMonths: Array<String>? = null,
    val beneficiaryIban: String? = null,
    val billingMethod: TccBillingMethod
)
