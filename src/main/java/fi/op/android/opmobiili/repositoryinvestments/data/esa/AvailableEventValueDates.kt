/*
 * Holds the earliest and latest available event value dates, which Jackson parses from yyyy-MM-dd
 * strings into LocalDate values.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.esa

import com.fasterxml.jackson.annotation.JsonFormat

import java.time.LocalDate

data class AvailableEventValueDates (
    @param: JsonFormat(pattern = "yyyy-MM-dd")
    val latestDate: LocalDate,
    @param: JsonFormat(pattern = "yyyy-MM-dd")
    val earliestDate: LocalDate
)
