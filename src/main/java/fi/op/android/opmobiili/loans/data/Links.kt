/*
 * Holds an optional title, url and pdf string and writes them to a Parcel in that order.
 * LinksCreator reads the three strings back in the same order, and the companion exposes it as
 * CREATOR.
 */
package fi.op.android.opmobiili.loans.data

import android.os.Parcel
import android.os.Parcelable

data class Links(
        var title: String? = null,
        var url: String? = null,
        var pdf:String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.title)
        parcel.writeString(this.url)
        parcel.writeString(this.pdf)
    }

    class LinksCreator : Parcelable.Creator<Links> {
        override fun createFromParcel(source: Parcel): Links {
            return readFromParcel(source)
        }

        override fun newArray(size: Int): Array<Links?> {
            return arrayOfNulls(size)
        }

        fun readFromParcel(source: Parcel): Links  {
            // The three reads fill title, url and pdf positionally; any of them may be null.
            return  Links(source.readString(), source.readString(), source.readString())
        }
    }

    companion object {
        @JvmField
        val CREATOR  = LinksCreator()
    }

}
