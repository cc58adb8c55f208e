/*
 * Computes date-picker ranges, recurrence end dates and occurrence counts for recurring payments.
 * advanceDate gives the next occurrence after a date. The range builders, findNextSchedule and
 * createCountedRange use it to keep an end date at least one interval past the start.
 * countOccurrences then turns a start and end pair into a count. The last-banking-day type is
 * handled specially throughout: dates are snapped to the month's last banking day, and pickers get
 * a LastBankingDayValidator.
 */
package unnamed

import android.content.Context
import fi.op.android.opmobiili.money.payment.data.Payments.RecurrenceType
import java.time.LocalDate

internal object RecurrenceDates {
    /**
     * Result of findNextSchedule. end and count are null for one-time payments, and start differs
     * from the requested date only when adjusted is true.
     */
    data class ScheduleRange(
        val start: LocalDate,
        val end: LocalDate?,
        val count: Int? = 0,
        // Set when the start date was moved to the last banking day of the month
        @JvmField val adjusted: Boolean = false
    )

    fun getRecurrenceLabel(context: Context, recurrenceType: RecurrenceType) = when (recurrenceType) {
        RecurrenceType.ONCE -> context.getString(R.string.recurrence_once)
        RecurrenceType.WEEKLY -> context.getString(R.string.recurrence_weekly)
        RecurrenceType.MONTHLY -> context.getString(R.string.recurrence_monthly)
        RecurrenceType.LAST_BANKING_DAY_OF_MONTH -> context.getString(R.string.recurrence_last_banking_day_of_month)
    }

    /**
     * Start-date picker that opens on initialDate and allows dates from today through one year
     * ahead. Only the last-banking-day type restricts days further, with a validator over the same
     * bounds.
     */
    fun createRange(
        initialDate: LocalDate,
        recurrenceType: RecurrenceType
    ): DatePickerRange {
        val todayDate = LocalDate.now().toMillis()
        val maxDate = LocalDate.now().plusYears(1).toMillis()
        val selection = initialDate.toMillis()

        return DatePickerRange(
            selection,
            todayDate,
            maxDate,
            if (recurrenceType == RecurrenceType.LAST_BANKING_DAY_OF_MONTH) {
                LastBankingDayValidator(todayDate, maxDate)
            } else {
                null
            }
        )
    }

    /**
     * End-date picker whose earliest allowed end is one interval after initialDate, so an end
     * equal to the start cannot be picked unless the type is ONCE or null, which advanceDate
     * leaves unchanged.
     */
    fun createBoundedRange(
        initialDate: LocalDate,
        initialEndDate: LocalDate?,
        recurrenceType: RecurrenceType
    ): DatePickerRange {
        val minDate = initialDate
            .advanceDate(recurrenceType)
            .toMillis()
        // The upper bound is 99 years out, snapped for the last-banking-day type so that the bound
        // is itself a last banking day.
        val maxDate = initialDate
            .plusYears(99)
            .let {
                when (recurrenceType) {
                    RecurrenceType.LAST_BANKING_DAY_OF_MONTH -> it.toLastBankingDayOfMonth()
                    else -> it
                }
            }
            .toMillis()
        // Without a stored end date the picker opens on the earliest allowed end date.
        val selection = initialEndDate?.toMillis() ?: minDate

        return DatePickerRange(
            selection,
            minDate,
            maxDate,
            if (recurrenceType == RecurrenceType.LAST_BANKING_DAY_OF_MONTH) {
                LastBankingDayValidator(minDate, maxDate)
            } else {
                null
            }
        )
    }

    /**
     * ONCE and null return the date unchanged. The last-banking-day case normalizes the date
     * before adding a month, then snaps to that month's last banking day.
     */
    fun LocalDate.advanceDate(recurrenceType: RecurrenceType?) = when (recurrenceType) {
        RecurrenceType.WEEKLY -> plusWeeks(1)
        RecurrenceType.MONTHLY -> plusMonths(1)
        RecurrenceType.LAST_BANKING_DAY_OF_MONTH -> DateNormalizer
            .normalize(this)
            .plusMonths(1)
            .toLastBankingDayOfMonth()
        else -> this
    }

    // Resolves the first end date and occurrence count for the recurrence matching the given type
    fun findNextSchedule(
        recurrenceType: RecurrenceType,
        initialDate: LocalDate,
        earliestEndDate: LocalDate?
    ): ScheduleRange {
        var schedule = ScheduleRange(initialDate, earliestEndDate)
        // Takes the first enum entry whose recurrenceType value matches; first throws if no entry
        // matches.
        val type = RecurrenceType.entries
            .first { it.recurrenceType == recurrenceType.recurrenceType }

        val nextEndDate = if (type == RecurrenceType.ONCE) {
            null
        } else {
            // The start is replaced by its month's last banking day and flagged, but nextDate
            // below is still computed from the unadjusted initialDate.
            if (type == RecurrenceType.LAST_BANKING_DAY_OF_MONTH &&
                !initialDate.isLastBankingDayOfMonth()
            ) {
                schedule = schedule.copy(start = initialDate.toLastBankingDayOfMonth(), adjusted = true)
            }

            val nextDate = initialDate.advanceDate(type)

            // An earliest end that is not a last banking day is snapped within its own month,
            // whatever nextDate is. Otherwise the end is the later of nextDate and
            // earliestEndDate. For example, weekly from the 1st with an earliest end on the 5th
            // gives the 8th, while an earliest end on the 20th is kept.
            if (earliestEndDate != null &&
                type == RecurrenceType.LAST_BANKING_DAY_OF_MONTH &&
                !earliestEndDate.isLastBankingDayOfMonth()
            ) {
                earliestEndDate.toLastBankingDayOfMonth()
            } else if (earliestEndDate == null || !nextDate.isBefore(earliestEndDate)) {
                nextDate
            } else {
                earliestEndDate
            }
        }

        // The count runs from the possibly adjusted start; for ONCE, end and count are both null.
        return schedule.copy(
            end = nextEndDate,
            count = nextEndDate?.let {
                countOccurrences(
                    initialDate = schedule.start,
                    endDate = it,
                    recurrenceType = type
                )
            }
        )
    }

    fun createCountedRange(
        initialDate: LocalDate,
        recurrenceType: RecurrenceType?,
        endDate: LocalDate?
    ): PaymentRecurrenceState.EndDate {
        var nextEndDate = endDate
        var count = 0

        when (recurrenceType) {
            RecurrenceType.WEEKLY,
            RecurrenceType.MONTHLY,
            RecurrenceType.LAST_BANKING_DAY_OF_MONTH -> {
                val next = initialDate.advanceDate(recurrenceType)

                // An end date before the next occurrence is pushed up to it. A null end stays
                // null, so countOccurrences returns 0.
                if (nextEndDate != null && nextEndDate.isBefore(next)) {
                    nextEndDate = next
                }

                count = countOccurrences(
                    initialDate = initialDate,
                    endDate = nextEndDate,
                    recurrenceType = recurrenceType
                )
            }

            else -> Unit
        }

        return PaymentRecurrenceState.EndDate(nextEndDate, count)
    }

    /**
     * Returns 0 when either date is null or LocalDate.MIN, or when the type is ONCE or null.
     * Otherwise each branch adds one for the start occurrence, except in the monthly case noted
     * below.
     */
    fun countOccurrences(
        initialDate: LocalDate?,
        endDate: LocalDate?,
        recurrenceType: RecurrenceType?
    ) = if (initialDate == null || endDate == null || initialDate == LocalDate.MIN || endDate == LocalDate.MIN) {
        0
    } else {
        when (recurrenceType) {
            RecurrenceType.WEEKLY -> (weeksBetween(initialDate, endDate) + 1).toInt()
            RecurrenceType.MONTHLY -> (monthsBetween(initialDate, endDate)).let {
                // The +1 is dropped only when the gap is over one month and the end day of month
                // is earlier than the start's. For example, start day 31 and end day 15 with a gap
                // of 2 gives 2, not 3.
                it + if (it > 1 && endDate.dayOfMonth < initialDate.dayOfMonth) 0 else 1
            }
            // Both dates move to day 1, so only their months affect the count, never their days.
            RecurrenceType.LAST_BANKING_DAY_OF_MONTH -> (monthsBetween(
                initialDate.withDayOfMonth(1),
                endDate.withDayOfMonth(1)
            )) + 1
            else -> 0
        }
    }
}
