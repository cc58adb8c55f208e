/*
 * Carries a list of ButtonItem values across a Parcel: writeToParcel writes the item count and
 * then each item in order, and the nested creator reads that count back and rebuilds exactly that
 * many items through ButtonItem.CREATOR.
 */
package ui

import android.os.Parcel
import android.os.Parcelable
import unnamed.ButtonItem

data class ButtonList(
    val items: List<ButtonItem>
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun toString(): String = "AppCompatDelegateImpl1(read=$items)"

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(items.size)
        items.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ButtonList> = ButtonListCreator()
    }

    class ButtonListCreator : Parcelable.Creator<ButtonList> {
        override fun createFromParcel(parcel: Parcel): ButtonList = readFromParcel(parcel)
        override fun newArray(size: Int): Array<ButtonList?> = createArray(size)
        fun createArray(size: Int): Array<ButtonList?> = arrayOfNulls(size)
        /**
         * An empty list is written as a single zero count and reads back as an empty list.
         */
        fun readFromParcel(parcel: Parcel) = ButtonList(
            items = List(parcel.readInt()) {
                ButtonItem.CREATOR.createFromParcel(parcel)
            }
        )
    }
}
