/*
 * Describes one guarantor of a loan liability, built by Jackson from JSON with the due date parsed
 * from a yyyy-MM-dd string. It is also Parcelable, so Android can pass it between components.
 * writeToParcel and the Parcel constructor must handle the fields in the same order, or the values
 * end up in the wrong fields.
 */
package fi.op.android.opmobiili.loans.data

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonFormat
import java.math.BigDecimal
import java.time.LocalDate

data class CorporateLoanGuarantor(
    val limitId: String,
    val liabilityId: String,
    val guarantorCustomerId: String,
    val guarantorName: String,
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd")
    val guaranteeDueDate: LocalDate,
    val guaranteeAmountInCurrency: BigDecimal,
    val guaranteedPct: BigDecimal,
    val currencyCode: String,
    val debtOwnerName: String
) : Parcelable {
    /**
     * Reads the fields back in the order writeToParcel wrote them. A null string makes !! throw,
     * and any other serialized type makes the casts throw ClassCastException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readSerializable() as LocalDate,
        parcel.readSerializable() as BigDecimal,
        parcel.readSerializable() as BigDecimal,
        parcel.readString()!!,
        parcel.readString()!!
    )

    /**
     * LocalDate and BigDecimal go through Java serialization because Parcel has no typed writer
     * for them.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(limitId)
        writeString(liabilityId)
        writeString(guarantorCustomerId)
        writeString(guarantorName)
        writeSerializable(guaranteeDueDate)
        writeSerializable(guaranteeAmountInCurrency)
        writeSerializable(guaranteedPct)
        writeString(currencyCode)
        writeString(debtOwnerName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CorporateLoanGuarantor> = object : Parcelable.Creator<CorporateLoanGuarantor> {
            override fun createFromParcel(parcel: Parcel): CorporateLoanGuarantor {
                return CorporateLoanGuarantor(parcel)
            }

            // Returns an array of nulls sized for the caller to fill.
            override fun newArray(size: Int): Array<CorporateLoanGuarantor?> {
                return arrayOfNulls(size)
            }
        }
    }
}
