/*
 * Holds one installment invoice's amounts, due date and status code, read from JSON with the due
 * date as a yyyy-MM-dd string, and passed between Android components as a Parcelable.
 * writeToParcel writes the nine fields in a fixed order. The private Parcel constructor, reached
 * through CREATOR, reads them back in that same order, so the two lists must always change
 * together.
 */
package fi.op.android.opmobiili.loans.data

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonFormat
import java.math.BigDecimal
import java.time.LocalDate

data class InstallmentInvoice(
    var accruedPenaltyInterest: BigDecimal? = null,
    var amortization: BigDecimal? = null,
    var dueAmount: BigDecimal? = null,
    @JsonFormat(pattern = "yyyy-MM-dd", shape = JsonFormat.Shape.STRING)
    val dueDate: LocalDate? = null,
    var fees: BigDecimal? = null,
    var interest: BigDecimal? = null,
    var paidAmount: BigDecimal? = null,
    val statusCode: String,
    var totalAmount: BigDecimal? = null
) : Parcelable {
    /**
     * statusCode is read with readString between paidAmount and totalAmount, matching its slot in
     * writeToParcel; every other field uses readSerializable, so null amounts and a null dueDate
     * come back as null.
     */
    private constructor(src: Parcel) : this(
        src.readSerializable() as BigDecimal?,
        src.readSerializable() as BigDecimal?,
        src.readSerializable() as BigDecimal?,
        src.readSerializable() as LocalDate?,
        src.readSerializable() as BigDecimal?,
        src.readSerializable() as BigDecimal?,
        src.readSerializable() as BigDecimal?,
        src.readString() as String,
        src.readSerializable() as BigDecimal?
    )

    /**
     * Zero because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(accruedPenaltyInterest)
        dest.writeSerializable(amortization)
        dest.writeSerializable(dueAmount)
        dest.writeSerializable(dueDate)
        dest.writeSerializable(fees)
        dest.writeSerializable(interest)
        dest.writeSerializable(paidAmount)
        dest.writeString(statusCode)
        dest.writeSerializable(totalAmount)
    }


    companion object {
        /**
         * Android looks up this static field by the name CREATOR when unparceling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<InstallmentInvoice> = object : Parcelable.Creator<InstallmentInvoice> {
            override fun createFromParcel(source: Parcel): InstallmentInvoice {
                return InstallmentInvoice(source)
            }

            override fun newArray(size: Int): Array<InstallmentInvoice?> {
                return arrayOfNulls(size)
            }
        }
    }
}
