/*
 * One chart point: close price and volume at a yyyy-MM-dd HH:mm time; all three non-null.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.instrument

import com.fasterxml.jackson.annotation.JsonFormat

import java.math.BigDecimal
import java.time.LocalDateTime

data class Tick(
    val close: BigDecimal,
    val volume: BigDecimal,
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm")
    val time: LocalDateTime
)
