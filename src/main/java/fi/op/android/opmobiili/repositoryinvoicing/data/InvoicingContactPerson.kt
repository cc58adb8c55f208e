/*
 * Holds an invoicing contact person that Jackson builds from JSON by property name and writes back
 * without its null fields, and that Android can pass between components in a Parcel. writeToParcel
 * and CREATOR.createFromParcel must handle the fields in the same order, or values land in the
 * wrong fields.
 */
package fi.op.android.opmobiili.repositoryinvoicing.data

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
data class InvoicingContactPerson
@JsonCreator constructor(@JsonProperty("contactPersonId") val contactPersonId: Long? = null,
                         @JsonProperty("customerId") val customerId: Long? = null,
                         @JsonProperty("id") val id: Long? = null,
                         @JsonProperty("name") val name: String? = null,
                         @JsonProperty("email") val email: String? = null,
                         @JsonProperty("phoneNumber") val phoneNumber: String? = null) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each nullable Long is written as a 1/0 presence flag, followed by the value only when
        // present; for example, contactPersonId 42 writes 1 then 42, while null writes just 0.
        if (contactPersonId != null) {
            dest.writeInt(1)
            dest.writeLong(contactPersonId)
        } else {
            dest.writeInt(0)
        }
        if (customerId != null) {
            dest.writeInt(1)
            dest.writeLong(customerId)
        } else {
            dest.writeInt(0)
        }
        if (id != null) {
            dest.writeInt(1)
            dest.writeLong(id)
        } else {
            dest.writeInt(0)
        }
        // Strings need no flag, because writeString accepts null and readString gives it back.
        dest.writeString(name)
        dest.writeString(email)
        dest.writeString(phoneNumber)
    }

    companion object CREATOR : Parcelable.Creator<InvoicingContactPerson> {
        override fun createFromParcel(parcel: Parcel): InvoicingContactPerson {
            // Reads mirror the writes: a flag of 0 means null and no Long follows, so reading out
            // of order would shift every later field.
            val contactPersonId = if (parcel.readInt() == 0) null else parcel.readLong()
            val customerId = if (parcel.readInt() == 0) null else parcel.readLong()
            val id = if (parcel.readInt() == 0) null else parcel.readLong()
            // Kotlin evaluates the arguments left to right, so the three strings come back as
            // name, email and phoneNumber, matching the write order.
            return InvoicingContactPerson(contactPersonId, customerId, id, parcel.readString(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<InvoicingContactPerson?> {
            return arrayOfNulls(size)
        }
    }

}
