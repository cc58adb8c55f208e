/*
 * Body of an e-invoice order request. Jackson serialises it with null fields left out, and a
 * hand-written Parcelable lets it be passed between Android components. writeToParcel and
 * createFromParcel must keep the same field order: five strings, then the limit as a Serializable,
 * then an Int flag. When that flag is 1, a count follows, then each IdentificationData in turn.
 * The text field of IdentificationData is parcelled but is left out of the JSON.
 */
package fi.op.android.opmobiili.repositorymoney.data.einvoiceorder

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonInclude
import java.math.BigDecimal

@JsonInclude(JsonInclude.Include.NON_NULL)
data class EInvoiceOrderRequest(var invoicerId: String? = null,
                                var intermediatorId: String? = null,
                                var invoiceType: String? = null,
                                var payerAccountNumber: String? = null,
                                var autoDebitType: String? = null,
                                var autoDebitMaxLimit: BigDecimal? = null,
                                var identificationData: List<IdentificationData>? = null) : Parcelable {

    @JsonInclude(JsonInclude.Include.NON_NULL)
    data class IdentificationData(var value: String?, val type: String?, @JsonIgnore var text: String? = null) : Parcelable {
        override fun describeContents() = 0

        /**
         * Writes value, type and text in that order, and createFromParcel reads them back by
         * position. Reordering either side would shift the fields.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(value)
            dest.writeString(type)
            dest.writeString(text)
        }

        class Creator : Parcelable.Creator<IdentificationData> {
            override fun createFromParcel(parcel: Parcel) = IdentificationData(parcel.readString(), parcel.readString(), parcel.readString())

            override fun newArray(size: Int) = arrayOfNulls<IdentificationData>(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<IdentificationData> = Creator() // Apparently needed for Parcelable.
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(invoicerId)
        dest.writeString(intermediatorId)
        dest.writeString(invoiceType)
        dest.writeString(payerAccountNumber)
        dest.writeString(autoDebitType)
        // BigDecimal is passed as a Serializable. The nullable cast in createFromParcel accepts a
        // null limit coming back.
        dest.writeSerializable(autoDebitMaxLimit)
        // Flag 0 marks a null list. An empty list is different: it writes 1 and then a size of 0,
        // so it comes back as an empty list, not null.
        if (identificationData == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(identificationData!!.size)
            // Each element writes its three strings inline. That is why the size is written first,
            // so the reader knows how many elements to read.
            identificationData!!.map { it.writeToParcel(dest, flags) }
        }
    }

    class Creator : Parcelable.Creator<EInvoiceOrderRequest> {
        override fun createFromParcel(parcel: Parcel): EInvoiceOrderRequest {
            val invoicerId = parcel.readString()
            val intermediatorId = parcel.readString()
            val invoiceType = parcel.readString()
            val payerAccountNumber = parcel.readString()
            val autoDebitType = parcel.readString()
            val autoDebitMaxLimit = parcel.readSerializable() as BigDecimal?
            val isIdentificationExists = parcel.readInt() != 0 // Int flag written before the list: 0 means no list
            var identificationData: MutableList<IdentificationData>? = null
            if (isIdentificationExists) {
                val size: Int = parcel.readInt()
                identificationData = mutableListOf()
                // Example: a size of 2 reads two elements of three strings each, in the same order
                // they were written.
                for (i in 0 until size) {
                    identificationData.add(IdentificationData.CREATOR.createFromParcel(parcel))
                }
            }
            return EInvoiceOrderRequest(invoicerId, intermediatorId, invoiceType, payerAccountNumber, autoDebitType, autoDebitMaxLimit, identificationData)
        }

        override fun newArray(size: Int) = arrayOfNulls<EInvoiceOrderRequest>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EInvoiceOrderRequest> = Creator() // Apparently needed for Parcelable.
    }
}
