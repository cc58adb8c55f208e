/*
 * Pairs a text with a LocalDate and makes the pair Parcelable so it can pass through an Android
 * Parcel.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import java.time.LocalDate

data class TextWithDate(val text: String, val date: LocalDate) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(text)
        dest.writeSerializable(date)
    }

    override fun toString(): String {
        return "TimePickerViewOnPeriodChangeListener(read=" + text + ", r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw=" + date + ")"
    }

    companion object CREATOR : Parcelable.Creator<TextWithDate> {
        override fun createFromParcel(parcel: Parcel): TextWithDate {
            // Reads text then date, the same order writeToParcel writes them; a null text makes
            // the !! throw.
            return TextWithDate(parcel.readString()!!, parcel.readSerializable() as LocalDate)
        }

        override fun newArray(size: Int): Array<TextWithDate?> {
            return arrayOfNulls(size)
        }
    }
}
