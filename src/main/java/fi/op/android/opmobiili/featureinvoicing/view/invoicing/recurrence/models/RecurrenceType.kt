/*
 * Makes the recurrence choice parcelable by writing the constant's name as a string and reading it
 * back with valueOf through the CREATOR below.
 */
package fi.op.android.opmobiili.featureinvoicing.view.invoicing.recurrence.models

import android.os.Parcel
import android.os.Parcelable

enum class RecurrenceType : Parcelable {
    NONE, MONTHLY, SELECTED_MONTHS;

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(name)

    class RecurrenceTypeCreator : Parcelable.Creator<RecurrenceType> {
        override fun createFromParcel(parcel: Parcel) = parseType(parcel)
        override fun newArray(size: Int) = createTypeArray(size)
        // Throws if the string read is null or matches no constant name, so renaming a constant
        // breaks reading of names written earlier.
        fun parseType(parcel: Parcel) = RecurrenceType.valueOf(parcel.readString()!!)
        fun createTypeArray(size: Int) = arrayOfNulls<RecurrenceType>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RecurrenceType> = RecurrenceTypeCreator()
    }
}
