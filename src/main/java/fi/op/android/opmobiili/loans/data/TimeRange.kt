/*
 * Lets an end date arrive from JSON and also move across Android parcels, where it is written as a
 * single Serializable.
 */
package fi.op.android.opmobiili.loans.data

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonFormat
import java.time.LocalDate

/**
 * Validity of a decision or offer; endDate is read as a yyyy-MM-dd string.
 */
data class TimeRange(
    @JsonFormat(pattern = "yyyy-MM-dd", shape = JsonFormat.Shape.STRING)
    val endDate: LocalDate
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Only endDate is written; createFromParcel reads it back with readSerializable and a
     * LocalDate cast, so both sides must change together.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(endDate)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TimeRange> = object : Parcelable.Creator<TimeRange> {
            override fun createFromParcel(source: Parcel): TimeRange =
                TimeRange(source.readSerializable() as LocalDate)

            // Returns an array of null slots for the parcel framework to fill.
            override fun newArray(size: Int): Array<TimeRange?> = arrayOfNulls(size)
        }
    }
}
