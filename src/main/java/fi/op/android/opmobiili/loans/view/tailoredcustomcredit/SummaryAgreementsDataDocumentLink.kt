/*
 * A parcelable document link holding a name, id, type code and a mutable read flag. The nested
 * creator (exposed as CREATOR) writes and reads them in that order.
 */
package fi.op.android.opmobiili.loans.view.tailoredcustomcredit

import android.os.Parcel
import android.os.Parcelable

data class SummaryAgreementsDataDocumentLink(var name: String, var documentId: String, var typeCode: String, var read: Boolean = false) : Parcelable {

    class ParcelCreator : Parcelable.Creator<SummaryAgreementsDataDocumentLink> {

        override fun createFromParcel(parcel: Parcel): SummaryAgreementsDataDocumentLink {
            return readFromParcel(parcel)
        }

        override fun newArray(size: Int): Array<SummaryAgreementsDataDocumentLink?> {
            return arrayOfNulls(size)
        }

        fun readFromParcel(parcel: Parcel): SummaryAgreementsDataDocumentLink {
            // Each !! throws if that string was written as null.
            return SummaryAgreementsDataDocumentLink(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(documentId)
        dest.writeString(typeCode)
        // The read flag travels as an int, written as 1 or 0; on reading, any nonzero value
        // becomes true.
        dest.writeInt(if (read) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SummaryAgreementsDataDocumentLink> = ParcelCreator()
    }
}
