/*
 * Response body describing an unsecured loan's details, as a subtype of StatusResponse. Money
 * values are BigDecimal, so decimal amounts stay exact, and invoiceDueDate is parsed from a
 * yyyy-MM-dd string the same way as Transaction.date.
 */
package fi.op.android.opmobiili.loans.data

import com.fasterxml.jackson.annotation.JsonFormat
import fi.op.android.opmobiili.core.network.StatusResponse
import java.math.BigDecimal
import java.time.LocalDate

/**
 * Each nullable field defaults to null, so the object can be built without that value. The
 * transactions list, when present, holds Transaction items that each carry their own date, message
 * and amount. isJoustoluotto, isTasmaLuotto and isTarkkaluotto are three independent, non-null
 * Boolean flags.
 */
data class UnsecuredLoanInfoDetailsResponse(
        val monthlyDueDate: Int,
        val totalInterest: BigDecimal,
        val interestMargin: BigDecimal,
        val interestRateFixationDescription: String,
        val invoiceSum: BigDecimal? = null,
        @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd")
        val invoiceDueDate: LocalDate? = null,
        val invoiceAmount: BigDecimal? = null,
        val costs: BigDecimal? = null,
        val loanAmount: BigDecimal,
        val loanInstallment: BigDecimal,
        val paymentMethod: String? = null,
        val paymentMethodDescription: String,
        val graceMonthLocalized: String,
        val transactions: List<Transaction>? = null,
        val accountNumber: String? = null,
        val debtBalance: BigDecimal,
        val referenceNumber: String,
        val loanStatus: String,
        val instrumentId: String? = null,
        val isJoustoluotto: Boolean,
        val isTasmaLuotto: Boolean,
        val isTarkkaluotto: Boolean,
        val contractNumber: String? = null) : StatusResponse()
