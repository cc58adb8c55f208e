/*
 * Immutable request payload describing a regular savings order's schedule, amount, debit account
 * and fund; Jackson formats nextPaymentDate with the yyyy-MM-dd pattern.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.regularsavings

import com.fasterxml.jackson.annotation.JsonFormat
import java.math.BigDecimal
import java.time.LocalDate

data class ModifyRegularSavingsRequest(
    val rsMainOrderIdentifier: String,
    @JsonFormat(pattern = "yyyy-MM-dd")
    val nextPaymentDate: LocalDate,
    val amount: BigDecimal,
    val repetitionPeriod: String,
    val paymentDay: Int,
    val debitAccountNumber: String,
    val nameOfFund: String
)
