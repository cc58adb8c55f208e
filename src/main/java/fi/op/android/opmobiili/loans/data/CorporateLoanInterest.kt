/*
 * Holds a corporate loan's interest terms as an immutable value: percentages, the unpaid interest
 * amount, and four LocalDate fields.
 */
package fi.op.android.opmobiili.loans.data

import com.fasterxml.jackson.annotation.JsonFormat
import java.math.BigDecimal
import java.time.LocalDate

/**
 * Each of the four dates is read and written by Jackson as a yyyy-MM-dd string. referenceName is
 * the only nullable property, and it defaults to null when the constructor is called without it.
 */
data class CorporateLoanInterest(
    val totalPct: BigDecimal,
    val marginalPct: BigDecimal,
    val unpaidTotal: BigDecimal,
    val calculationMethod: String,
    val referenceName: String? = null,
    @JsonFormat(pattern="yyyy-MM-dd", shape=JsonFormat.Shape.STRING)
    val previousCheckDate: LocalDate,
    @JsonFormat(pattern="yyyy-MM-dd", shape=JsonFormat.Shape.STRING)
    val nextCheckDate: LocalDate,
    @JsonFormat(pattern="yyyy-MM-dd", shape=JsonFormat.Shape.STRING)
    val paymentStartDate: LocalDate,
    @JsonFormat(pattern="yyyy-MM-dd", shape=JsonFormat.Shape.STRING)
    val paymentEndDate: LocalDate
)
