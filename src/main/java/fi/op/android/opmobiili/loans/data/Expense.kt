/*
 * Describes an expense with a display string, a BigDecimal amount and a description. It is
 * parcelled in that order, with the amount stored as a Serializable.
 */
package fi.op.android.opmobiili.loans.data

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

data class Expense(
        val valueString: String,
        val value: BigDecimal,
        val description: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(valueString)
        parcel.writeSerializable(value)
        parcel.writeString(description)
    }

    companion object CREATOR : Parcelable.Creator<Expense> {
        override fun createFromParcel(parcel: Parcel): Expense {
            return readExpense(parcel)
        }

        /**
         * Reads the fields back in write order. A null string fails the non-null assertion, and
         * the cast throws if the serialized value is not a BigDecimal.
         */
        fun readExpense(parcel: Parcel): Expense {
            return Expense(
                    parcel.readString()!!,
                    parcel.readSerializable() as BigDecimal,
                    parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Expense?> {
            return arrayOfNulls(size)
        }
    }
}
