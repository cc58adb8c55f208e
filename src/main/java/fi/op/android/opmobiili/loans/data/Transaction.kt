/*
 * Holds one loan transaction's date, message and amount. Jackson reads the date from a yyyy-MM-dd
 * string, and the Parcelable methods let the object travel inside an Android Parcel. writeToParcel
 * and CREATOR must handle the same three fields in the same order: date, message, amount.
 */
package fi.op.android.opmobiili.loans.data

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonFormat
import java.math.BigDecimal
import java.time.LocalDate

data class Transaction(
        @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd") val date: LocalDate? = null,
        val message: String,
        val amount: BigDecimal
) : Parcelable {
    companion object {
        /**
         * JvmField exposes CREATOR as a static Java field, which Android looks up when it rebuilds
         * the object from a Parcel.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<Transaction> {
            override fun createFromParcel(parcel: Parcel) = Transaction(
                    parcel.readSerializable() as LocalDate?,
                    parcel.readString() as String,
                    parcel.readSerializable() as BigDecimal
            )

            override fun newArray(size: Int): Array<Transaction?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeSerializable(date)
            writeString(message)
            writeSerializable(amount)
        }
    }
}
