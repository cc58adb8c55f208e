package unnamed

import java.time.LocalDate

object DateConverter {
    /**
     * The timestamp is in epoch seconds; the date is taken in the device's default time zone.
     */
    fun fromTimestamp(timestamp: Long): LocalDate = EpochTimes.toLocalDate(timestamp * 1000)
}
