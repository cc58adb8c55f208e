/*
 * One performance data point: three non-null decimal values and a date read with the dd.MM.yyyy
 * pattern.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.portfolio

import com.fasterxml.jackson.annotation.JsonFormat
import java.math.BigDecimal
import java.time.LocalDate

data class Performance(
        val mv: BigDecimal,
        @JsonFormat(pattern = "dd.MM.yyyy") val pd: LocalDate,
        val pv: BigDecimal,
        val cv: BigDecimal
)
