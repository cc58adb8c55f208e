/*
 * Carries two non-null strings through an Android Parcel. writeToParcel writes first and then
 * second, and PairCreator reads them back in that same order. PairCreator is exposed as the static
 * CREATOR field that Parcelable lookup requires.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

data class StringPair(
    val first: String,
    val second: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(first)
        parcel.writeString(second)
    }

    override fun describeContents(): Int {
        return 0
    }

    class PairCreator : Parcelable.Creator<StringPair> {
        override fun createFromParcel(parcel: Parcel): StringPair {
            // Reads must follow the order writeToParcel wrote; a null string from the parcel makes
            // !! throw.
            return StringPair(
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<StringPair?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StringPair> = PairCreator()
    }

}
