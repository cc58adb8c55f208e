/*
 * Holds an optional title and body and writes them to a Parcel as two strings, title first.
 * ItemsCreator reads them back in that order, and the companion exposes it as CREATOR.
 */
package fi.op.android.opmobiili.loans.data

import android.os.Parcel
import android.os.Parcelable

data class Items(
        var title: String? = null,
        var body: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.title)
        parcel.writeString(this.body)
    }

    class ItemsCreator : Parcelable.Creator<Items> {
        override fun createFromParcel(source: Parcel): Items {
            return readFromParcel(source)
        }

        override fun newArray(size: Int): Array<Items?> {
            return arrayOfNulls(size)
        }

        fun readFromParcel(source: Parcel): Items  {
          // Arguments are evaluated left to right, so the first read fills title and the second
          // fills body; null strings pass through unchanged.
          return  Items(source.readString(), source.readString())
        }
    }

    companion object {
        @JvmField
        val CREATOR  = ItemsCreator()
    }

}
