/*
 * Pairs a day with a percentage. Jackson parses the day from zero-padded year-month-day text.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.esa

import com.fasterxml.jackson.annotation.JsonFormat

import java.math.BigDecimal
import java.time.LocalDate

data class PerformanceValue(
        @JsonFormat(pattern = "yyyy-MM-dd") val date: LocalDate,
        val percent: BigDecimal
)
