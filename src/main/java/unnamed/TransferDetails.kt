/*
 * Holds a transfer's details, with every field optional, and moves them between Android components
 * as a Parcelable. Fields are written to and read from the parcel one by one in a fixed order.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

class TransferDetails(
    val id: String? = null,
    var sourceAccount: String? = null,
    val iban: String? = null,
    val amount: BigDecimal? = null,
    val recipient: String? = null,
    val memo: String? = null,
    val status: String? = null,
    val dateText: String? = null,
    val category: String? = null,
    val reference: String? = null,
    val label: String? = null,
    val isFavorite: Boolean = false
) : Parcelable {
    /**
     * id, iban, label and isFavorite are not checked. A value with sourceAccount, iban and label
     * set and everything else null still returns true.
     */
    fun hasOnlySourceAccount(): Boolean {
        return sourceAccount != null && amount == null && recipient == null && memo == null &&
                status == null && dateText == null && category == null && reference == null
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must match the read order in createFromParcel exactly. A field added or
     * moved in only one of the two shifts every later read. amount is written as a Serializable,
     * so a null amount is preserved.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(sourceAccount)
        parcel.writeString(iban)
        parcel.writeSerializable(amount)
        parcel.writeString(recipient)
        parcel.writeString(memo)
        parcel.writeString(status)
        parcel.writeString(dateText)
        parcel.writeString(category)
        parcel.writeString(reference)
        parcel.writeString(label)
        // The flag is stored as 1 or 0 and read back as true for any nonzero value.
        parcel.writeInt(if (isFavorite) 1 else 0)
    }

    /**
     * Named CREATOR so that Android can find it when recreating the object from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<TransferDetails> {
        override fun createFromParcel(parcel: Parcel): TransferDetails {
            return TransferDetails(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readSerializable() as BigDecimal?,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0
            )
        }

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<TransferDetails?> {
            return arrayOfNulls(size)
        }
    }
}
