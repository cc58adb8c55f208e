/*
 * Dated extra information for an invoice. Jackson reads and writes the date as yyyy-MM-dd and
 * leaves out null fields, and Android can pass the object in a Parcel. Its natural order puts
 * entries newest first. writeToParcel and CREATOR must handle the fields in the same order. Each
 * nullable Int goes in with a 0/1 presence flag in front of it.
 */
package fi.op.android.opmobiili.repositoryinvoicing.data

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonFormat
import com.fasterxml.jackson.annotation.JsonInclude
import java.time.LocalDate

@JsonInclude(JsonInclude.Include.NON_NULL)
data class InvoiceExtraInfo(
    var invoiceIdentifier: Int? = null,
    var extraInfoIdentifier: Int? = null,
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd")
    var extraInfoDate: LocalDate? = null,
    var extraInfoDefinition: String? = null
) : Parcelable, Comparable<InvoiceExtraInfo> {

    // Newest date first; on equal or missing dates, higher identifier first
    override fun compareTo(other: InvoiceExtraInfo): Int {
        if (this.extraInfoDate != null && other.extraInfoDate != null) {
            if (extraInfoDate!!.isAfter(other.extraInfoDate)) return -1
            if (extraInfoDate!!.isBefore(other.extraInfoDate)) return 1
        }
        if (this.extraInfoIdentifier != null && other.extraInfoIdentifier != null) {
            // The operands are swapped to get descending order: identifiers 3 and 7 give
            // 7.compareTo(3) = 1, so 7 sorts before 3.
            return other.extraInfoIdentifier!!.compareTo(extraInfoIdentifier!!)
        }

        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Flag 0 means null and no value follows; flag 1 is followed by the value.
        if (invoiceIdentifier == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(invoiceIdentifier!!)
        }
        if (extraInfoIdentifier == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(extraInfoIdentifier!!)
        }
        parcel.writeSerializable(extraInfoDate)
        parcel.writeString(extraInfoDefinition)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InvoiceExtraInfo> {
        override fun createFromParcel(parcel: Parcel): InvoiceExtraInfo {
            return InvoiceExtraInfo(
                invoiceIdentifier = if (parcel.readInt() == 0) null else parcel.readInt(),
                extraInfoIdentifier = if (parcel.readInt() == 0) null else parcel.readInt(),
                extraInfoDate = parcel.readSerializable() as LocalDate?,
                extraInfoDefinition = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<InvoiceExtraInfo?> {
            return arrayOfNulls(size)
        }
    }
}
