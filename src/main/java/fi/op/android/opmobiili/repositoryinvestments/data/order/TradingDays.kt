/*
 * Carries the first and last trading day and a list of non-trading days, with Jackson parsing each
 * date from a yyyy-MM-dd string.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.order

import com.fasterxml.jackson.annotation.JsonFormat

import java.time.LocalDate

data class TradingDays(
    @param:JsonFormat(pattern = "yyyy-MM-dd")
    val firstTradingDay: LocalDate,
    @param:JsonFormat(pattern = "yyyy-MM-dd")
    val lastTradingDay: LocalDate,
    @param:JsonFormat(pattern = "yyyy-MM-dd")
    val nonTradingDays: List<LocalDate>
)
