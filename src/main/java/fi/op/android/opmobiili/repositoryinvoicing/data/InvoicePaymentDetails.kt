/*
 * Holds one invoice's payment details as mutable, nullable fields that Jackson reads and writes as
 * JSON and that can be flattened into an Android Parcel. Null properties are left out of the JSON,
 * and the two LocalDate fields travel as yyyy-MM-dd strings. A Parcel carries no field names, so
 * writeToParcel and Creator.createFromParcel must handle the fields in exactly the same order.
 * CREATOR is the static entry point Android uses to rebuild an instance.
 */
package fi.op.android.opmobiili.repositoryinvoicing.data

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonFormat
import com.fasterxml.jackson.annotation.JsonInclude
import java.math.BigDecimal
import java.time.LocalDate

@JsonInclude(JsonInclude.Include.NON_NULL)
data class InvoicePaymentDetails(
    var id: Int? = null,
    @JsonFormat(pattern = "yyyy-MM-dd", shape = JsonFormat.Shape.STRING)
    var createDate: LocalDate? = null,
    var bfiIdentifier: String? = null,
    var recipientNameAddress: String? = null,
    var bei: String? = null,
    @JvmField
    var accountNumber: String? = null,
    var accountNumberType: String? = null,
    @JvmField
    var paymentInstructionId: String? = null,
    var reference: String? = null,
    var instructedAmount: BigDecimal? = null,
    var chargeOption: String? = null,
    var matchingNoticeCode: MatchingNoticeCode? = null,
    @JsonFormat(pattern = "yyyy-MM-dd", shape = JsonFormat.Shape.STRING)
    @JvmField
    var matchingLastRealizedPaymentDate: LocalDate? = null,
    var matchingAccrual: BigDecimal? = null
) : Parcelable {

    /**
     * No file descriptors are written, so no special content flags are reported.
     */
    override fun describeContents() = 0

    /**
     * Field order here is the wire format; createFromParcel reads in the same sequence, so a field
     * added, removed or moved in one place must be changed in the other.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // writeInt cannot carry null, so a 1/0 marker comes first; id 42 writes 1 then 42, while a
        // null id writes only 0.
        id?.let {
            dest.writeInt(1) // is not null
            dest.writeInt(it)
        } ?: let {
            dest.writeInt(0) // is null
        }
        // writeSerializable and writeString both accept null, so these fields need no marker.
        dest.writeSerializable(createDate)
        dest.writeString(bfiIdentifier)
        dest.writeString(recipientNameAddress)
        dest.writeString(bei)
        dest.writeString(accountNumber)
        dest.writeString(accountNumberType)
        dest.writeString(paymentInstructionId)
        dest.writeString(reference)
        dest.writeSerializable(instructedAmount)
        dest.writeString(chargeOption)
        // The enum goes by its constant name behind the same 1/0 marker, so the name must still
        // match a constant when it is read back.
        matchingNoticeCode?.let {
            dest.writeInt(1) // is not null
            dest.writeString(it.name)
        } ?: let {
            dest.writeInt(0) // is null
        }
        dest.writeSerializable(matchingLastRealizedPaymentDate)
        dest.writeSerializable(matchingAccrual)
    }

    class Creator : android.os.Parcelable.Creator<InvoicePaymentDetails> {
        override fun createFromParcel(parcel: Parcel): InvoicePaymentDetails {
            // Mirrors the marker written for id: 0 means null, anything else means an int follows.
            val id = if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readInt()
            }
            val createDate = parcel.readSerializable() as LocalDate?
            val bfiIdentifier = parcel.readString()
            val recipientNameAddress = parcel.readString()
            val bei = parcel.readString()
            val accountNumber = parcel.readString()
            val accountNumberType = parcel.readString()
            val paymentInstructionId = parcel.readString()
            val reference = parcel.readString()
            val instructedAmount = parcel.readSerializable() as BigDecimal?
            val chargeOption = parcel.readString()
            val matchingNoticeCode = if (parcel.readInt() == 0) {
                null
            } else {
                // valueOf throws IllegalArgumentException if the stored name matches no
                // MatchingNoticeCode constant.
                MatchingNoticeCode.valueOf(parcel.readString()!!)
            }
            val matchingLastRealizedPaymentDate = parcel.readSerializable() as LocalDate?
            val matchingAccrual = parcel.readSerializable() as BigDecimal?
            return InvoicePaymentDetails(
                id,
                createDate,
                bfiIdentifier,
                recipientNameAddress,
                bei,
                accountNumber,
                accountNumberType,
                paymentInstructionId,
                reference,
                instructedAmount,
                chargeOption,
                matchingNoticeCode,
                matchingLastRealizedPaymentDate,
                matchingAccrual
            )
        }

        /**
         * Parcel uses this for typed arrays, and every slot starts as null.
         */
        override fun newArray(size: Int): Array<InvoicePaymentDetails?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: android.os.Parcelable.Creator<InvoicePaymentDetails> = Creator()
    }
}
