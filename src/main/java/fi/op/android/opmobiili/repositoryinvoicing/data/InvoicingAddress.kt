/*
 * Holds one invoicing address that Jackson builds through the annotated constructor, with each
 * JSON property name mapped explicitly, and null properties are left out when it serializes. As a
 * Parcelable, writeToParcel flattens three nullable Long ids and eight strings into a Parcel.
 * Creator.createFromParcel rebuilds the address by reading those values in the same order. CREATOR
 * is the static field Android uses to find that Creator.
 */
package fi.op.android.opmobiili.repositoryinvoicing.data

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
data class InvoicingAddress @JsonCreator constructor(
        @JsonProperty("addressId") val addressId: Long?,
        @JsonProperty("customerId") val customerId: Long?,
        @JsonProperty("id") val id: Long?,
        @JsonProperty("streetAddress") val streetAddress: String?,
        @JsonProperty("streetAddress2") val streetAddress2: String?,
        @JsonProperty("zipCode") val zipCode: String?,
        @JsonProperty("residency") val residency: String?,
        @JsonProperty("countryCode") val countryCode: String?,
        @JsonProperty("country") val country: String?,
        @JsonProperty("poBox") val poBox: String?,
        @JsonProperty("organisationUnit") val organisationUnit: String?) : Parcelable {


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A Parcel has no null Long, so each nullable id is written as an int flag: 0 for null, or
        // 1 followed by the long. For example, addressId = 42 writes 1 then 42, while null writes
        // only 0.
        if (this.addressId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(this.addressId)
        }
        if (this.customerId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(this.customerId)
        }
        if (this.id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(this.id)
        }
        // Strings are written directly because Parcel.writeString accepts null.
        dest.writeString(this.streetAddress)
        dest.writeString(this.streetAddress2)
        dest.writeString(this.zipCode)
        dest.writeString(this.residency)
        dest.writeString(this.countryCode)
        dest.writeString(this.country)
        dest.writeString(this.poBox)
        dest.writeString(this.organisationUnit)
    }

    class Creator : Parcelable.Creator<InvoicingAddress> {
        override fun createFromParcel(parcel: Parcel): InvoicingAddress {
            // Each id reads its flag first and reads a long only when the flag is nonzero,
            // matching the writer. Reading a long after a 0 flag would shift every later value out
            // of place.
            return InvoicingAddress(
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString())
        }
        override fun newArray(size: Int): Array<InvoicingAddress?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InvoicingAddress> = Creator()
    }
}
