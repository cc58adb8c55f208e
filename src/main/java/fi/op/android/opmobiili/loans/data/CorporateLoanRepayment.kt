/*
 * Holds one corporate loan repayment's interest due, amount due and due date, read from JSON and
 * passed between Android components as a Parcelable whose write and read orders mirror each other.
 */
package fi.op.android.opmobiili.loans.data

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonFormat
import java.math.BigDecimal
import java.time.LocalDate

data class CorporateLoanRepayment(
        val interestDueInCurrency: BigDecimal,
        val amountDueInCurrency: BigDecimal,
        @JsonFormat(
                shape =  JsonFormat.Shape.STRING,
                pattern = "yyyy-MM-dd")
        val dueDate: LocalDate
) : Parcelable {
        override fun describeContents(): Int {
                return 0
        }

        /**
         * Writes the three fields as Serializable values; createFromParcel must read them back in
         * this same order or its casts fail.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeSerializable(interestDueInCurrency)
                dest.writeSerializable(amountDueInCurrency)
                dest.writeSerializable(dueDate)
        }

        companion object CREATOR : Parcelable.Creator<CorporateLoanRepayment> {
                /**
                 * Each cast throws ClassCastException if the parcel holds another type at that
                 * position.
                 */
                override fun createFromParcel(parcel: Parcel): CorporateLoanRepayment {
                        return CorporateLoanRepayment(
                                parcel.readSerializable() as BigDecimal,
                                parcel.readSerializable() as BigDecimal,
                                parcel.readSerializable() as LocalDate,

                        )
                }

                override fun newArray(size: Int): Array<CorporateLoanRepayment?> {
                        return arrayOfNulls(size)
                }
        }

}
