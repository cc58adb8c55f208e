/*
 * Describes one document by its id, name and type code, plus a read flag, and parcels it field by
 * field so it can travel between Android components.
 */
package fi.op.android.opmobiili.loans.data

import android.os.Parcel
import android.os.Parcelable

data class TccApplicationDocuments(val documentId: String,
                                   val name: String,
                                   val typeCode: String,
                                   var read: Boolean = false) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, i: Int) {
        parcel.writeString(documentId)
        parcel.writeString(name)
        parcel.writeString(typeCode)
        // The read flag is written as 1 or 0; the creator treats any nonzero int as true.
        parcel.writeInt(if (read) 1 else 0)
    }

    class TccApplicationDocumentsCreator : Parcelable.Creator<TccApplicationDocuments> {
        override fun createFromParcel(parcel: Parcel): TccApplicationDocuments {

            // Reads back in the same order as writeToParcel, three strings and then the flag; each
            // !! throws if a null string is read.
            return TccApplicationDocuments(parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    read = parcel.readInt() != 0)
        }

        override fun newArray(i: Int): Array<TccApplicationDocuments?> {
            return arrayOfNulls(i)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TccApplicationDocuments> = TccApplicationDocumentsCreator()
    }
}
