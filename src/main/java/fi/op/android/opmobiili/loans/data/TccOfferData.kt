/*
 * Carries one loan offer as an immutable value. Rates stay strings and money amounts use
 * TccCurrency. Jackson reads offerDate and statusDate from year-month-day strings into LocalDate.
 */
package fi.op.android.opmobiili.loans.data

import com.fasterxml.jackson.annotation.JsonFormat
import java.time.LocalDate

/**
 * Only the two payment-free-month lists are nullable and default to null; every other property
 * must be given when the class is constructed.
 */
data class TccOfferData (
    val effectiveInterestRate: String,
    val interestMarginRate: String,
    val interestRate: String,
    val interestRateText: String,
    val validityRange: TimeRange,
    val offerId: String,
    val applicationId: String,
    val offeredAmount: TccCurrency,
    val loanPeriodMonths: Int,
    val localizedPaymentFreeMonths: List<LocalizedPaymentFreeMonth>? = null,
    val paymentFreeMonths: List<String>? = null,
    val statusCode: String,
    @JsonFormat(pattern="yyyy-MM-dd", shape = JsonFormat.Shape.STRING)
    val offerDate: LocalDate,
    @JsonFormat(pattern="yyyy-MM-dd", shape = JsonFormat.Shape.STRING)
    val statusDate: LocalDate,
    val paymentDay: Int,
    val monthlyRepaymentAmount: TccCurrency,
    val paymentInstructions: List<TccPaymentInstructions>,
    val campaignIds: List<String>,
    val fees: TccFees,
    val estimatedTotalAmount: TccCurrency
)
