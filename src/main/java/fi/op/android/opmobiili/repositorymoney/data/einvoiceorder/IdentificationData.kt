/*
 * Pairs an optional text with an optional identification type and makes the pair Parcelable,
 * writing and reading its fields in one fixed order.
 */
package fi.op.android.opmobiili.repositorymoney.data.einvoiceorder

import android.os.Parcel
import android.os.Parcelable

data class IdentificationData(var text: String?, val type: IdentificationDataType?) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(text)
            // A 0 or 1 flag comes before the type so a null type can be told apart on read; a
            // non-null type is written as its enum name.
            if (type == null) writeInt(0)
            else {
                writeInt(1)
                writeString(type.name)
            }
        }
    }

    override fun describeContents(): Int { return 0 }

    companion object CREATOR : Parcelable.Creator<IdentificationData> {
        override fun createFromParcel(parcel: Parcel): IdentificationData = with(parcel) {
            // Reads in the same order as writeToParcel; valueOf throws if the stored name matches
            // no constant.
            IdentificationData(
                readString(),
                if (readInt() == 0) null else IdentificationDataType.valueOf(readString()!!)
            )
        }

        override fun newArray(size: Int): Array<IdentificationData?> { return arrayOfNulls(size) }
    }
}
