/*
 * Carries invoicer details from a response and lets EInvoicerData pass through Android Parcels.
 * writeToParcel writes the fields in declaration order, and the nested Creator, exposed as
 * CREATOR, reads them back in that same order to rebuild the object, so both sides must change
 * together.
 */
package fi.op.android.opmobiili.repositorymoney.data.einvoiceorder

import android.os.Parcel
import android.os.Parcelable

import fi.op.android.opmobiili.core.network.StatusResponse

data class EInvoicerDataResponse(
    val einvoicerData: EInvoicerData?
) : StatusResponse() {
    data class EInvoicerData(
        val invoicerId: String?,
        val intermediatorId: String?,
        val invoiceType: String?,
        val invoicerNamePart1: String?,
        val companyId: String?,
        val invoiceSubject: String?,
        val invoicerAccountNumber: String?,
        val needForSsnCheck: Boolean?,
        val sellerInstructionFreeText: String?,
        val identificationData: List<IdentificationData>?
    ) : Parcelable {

        /**
         * Strings go straight to writeString, which records null itself, while the Boolean and the
         * list get an int flag first; changing a field here without mirroring it in
         * createFromParcel shifts every later read.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(invoicerId)
            parcel.writeString(intermediatorId)
            parcel.writeString(invoiceType)
            parcel.writeString(invoicerNamePart1)
            parcel.writeString(companyId)
            parcel.writeString(invoiceSubject)
            parcel.writeString(invoicerAccountNumber)
            // false is written as 1 then 0, so it reads back as false rather than null.
            if (needForSsnCheck == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (needForSsnCheck) 1 else 0)
            }
            parcel.writeString(sellerInstructionFreeText)
            // An empty list writes 1 then size 0 and reads back as an empty list, not null.
            if (identificationData == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(identificationData.size)
                identificationData.forEach { it.writeToParcel(parcel, flags) }
            }
        }

        /**
         * 0 means no file descriptors are marked among the contents.
         */
        override fun describeContents(): Int {
            return 0
        }

        class Creator : Parcelable.Creator<EInvoicerData> {
            override fun createFromParcel(parcel: Parcel): EInvoicerData {
                // Nullable values are preceded by a presence flag (0 = null)
                return EInvoicerData(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else ArrayList<IdentificationData>().also {
                        // This size is the count written before the elements; each
                        // IdentificationData.CREATOR call must consume exactly what that element's
                        // writeToParcel produced.
                        val size = parcel.readInt()
                        repeat(size) { _ ->
                            it += IdentificationData.CREATOR.createFromParcel(parcel)
                        }
                    }
                )
            }

            override fun newArray(size: Int): Array<EInvoicerData?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<EInvoicerData> = Creator()
        }
    }
}
