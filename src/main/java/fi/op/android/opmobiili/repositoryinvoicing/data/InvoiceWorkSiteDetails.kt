/*
 * Holds one work-site record that Jackson serialises and Android passes between components as a
 * Parcelable; writeToParcel and the nested Creator must agree on field order.
 */
package fi.op.android.opmobiili.repositoryinvoicing.data

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonInclude

/**
 * Only null properties are left out of the JSON, so id, an Int defaulting to 0, is always written.
 */
@JsonInclude(value = JsonInclude.Include.NON_NULL)
data class InvoiceWorkSiteDetails(
        var id: Int = 0,
        @JvmField var worksiteKey: String? = null,
        @JvmField var worksiteNumber: String? = null,
        @JvmField var assignmentType: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes id first, then the three strings in declaration order; createFromParcel reads them in
     * this same sequence, so reordering one side swaps fields.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(worksiteKey)
        dest.writeString(worksiteNumber)
        dest.writeString(assignmentType)
    }

    class Creator : Parcelable.Creator<InvoiceWorkSiteDetails> {
        override fun createFromParcel(parcel: Parcel): InvoiceWorkSiteDetails {
            return InvoiceWorkSiteDetails(parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<InvoiceWorkSiteDetails?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Android looks this static field up by name when unparcelling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<InvoiceWorkSiteDetails> = Creator()
    }

}
