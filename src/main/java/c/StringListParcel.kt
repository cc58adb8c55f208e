/*
 * Carries a list of strings through an Android Parcel, writing only the list and rebuilding it
 * from the same position when it is read back.
 */
package c

import android.os.Parcel
import android.os.Parcelable

data class StringListParcel(
    val items: List<String>,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(items)
    }

    override fun toString(): String {
        return "AppCompatDelegateImpl4(r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw=" + items + ")"
    }

    companion object CREATOR : Parcelable.Creator<StringListParcel> {
        override fun createFromParcel(parcel: Parcel): StringListParcel {
            // Throws if the parcel yields a null list at this position.
            return StringListParcel(parcel.createStringArrayList()!!)
        }

        override fun newArray(size: Int): Array<StringListParcel?> {
            return arrayOfNulls(size)
        }
    }
}
