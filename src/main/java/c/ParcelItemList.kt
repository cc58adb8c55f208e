/*
 * A Parcelable wrapper for a list of ParcelItem. writeToParcel stores the count and then each
 * item, and CREATOR reads the count back and rebuilds that many items in the same order.
 */
package c

import android.os.Parcel
import android.os.Parcelable
import unnamed.ParcelItem

data class ParcelItemList(val items: List<ParcelItem>) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "createOverrideAppConfiguration(IconCompatParcelizer=" + items + ")"
    }

    override fun writeToParcel(p0: Parcel?, p1: Int) {
        // The count has to come first, because createFromParcel reads it to know how many items
        // follow; for example, three items are written as 3 followed by three item payloads.
        p0!!.writeInt(items.size)
        items.forEach { it.writeToParcel(p0, p1) }
    }

    companion object CREATOR : Parcelable.Creator<ParcelItemList> {
        override fun createFromParcel(source: Parcel?): ParcelItemList {
            val size = source!!.readInt()
            val list = ArrayList<ParcelItem>(size)
            for (i in 0 until size) {
                list.add(ParcelItem.CREATOR.createFromParcel(source))
            }
            return ParcelItemList(list)
        }

        override fun newArray(size: Int): Array<ParcelItemList?> {
            return arrayOfNulls(size)
        }
    }
}
