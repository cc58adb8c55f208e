/*
 * Restricts a Material date picker to dates from startDate to endDate inclusive that isAllowed
 * also accepts, and writes both bounds to a Parcel so the constraint can be rebuilt from it.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import com.google.android.material.datepicker.CalendarConstraints
import java.time.Instant

/**
 * Accepts dates between [startDate] and [endDate], both inclusive, that [isAllowed] also accepts.
 */
class DateRangeValidator(
    private val startDate: Long = 0,
    private val endDate: Long = 0) : CalendarConstraints.DateValidator {
    override fun isValid(date: Long): Boolean {
        val localDate = Instant.ofEpochMilli(date).toLocalDate()
        // Inverted form of isAllowed && startDate <= date <= endDate; with bounds 100 and 200,
        // date 200 passes and 201 fails.
        return !(!isAllowed(localDate) || date > endDate || startDate > date)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(startDate)
        parcel.writeLong(endDate)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<DateRangeValidator> {
        /**
         * Reads the start bound, then the end bound, the same order writeToParcel writes them.
         */
        override fun createFromParcel(parcel: Parcel) =
            DateRangeValidator(parcel.readLong(), parcel.readLong())

        override fun newArray(size: Int) = arrayOfNulls<DateRangeValidator>(size)
    }
}
