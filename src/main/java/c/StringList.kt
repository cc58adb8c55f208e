/*
 * Parcelable wrapper around a nullable list of strings, written and read as one string list so
 * that a null list stays null across the parcel.
 */
package c

import android.os.Parcel
import android.os.Parcelable

data class StringList(val items: List<String>?): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "AppCompatDelegateSerialExecutor(RemoteActionCompatParcelizer=$items)"
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeStringList(items)
    }

    class StringListCreator: Parcelable.Creator<StringList> {
        override fun createFromParcel(parcel: Parcel): StringList {
            return StringList(parcel.createStringArrayList())
        }

        override fun newArray(size: Int): Array<StringList?> = arrayOfNulls(size)
    }

    /**
     * CREATOR is the static field Android looks up to rebuild the object, and its work goes to
     * StringListCreator.
     */
    companion object CREATOR: Parcelable.Creator<StringList> by StringListCreator()

}
