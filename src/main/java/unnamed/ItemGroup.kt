/*
 * Holds a leveled, optionally titled list of GroupItem entries with an enabled flag, and moves it
 * through an Android Parcel. writeToParcel and CREATOR.createFromParcel must use the same field
 * order: level, title, item count, each item, then enabled.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

public data class ItemGroup(
    val level: Int,
    val title: String?,
    val items: List<GroupItem>,
    val enabled : Boolean = false,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(level)
        parcel.writeString(title)
        // The count goes before the items so createFromParcel knows how many GroupItem records to
        // read. An empty list writes 0 and reads back none.
        parcel.writeInt(items.size)
        items.forEach { it.writeToParcel(parcel, flags) }
        // Stored as an int; reading treats any nonzero value as true.
        parcel.writeInt(if (enabled) 1 else 0)
    }

    override fun toString(): String =
        "getMinInvestmentMonthValue(read=" + level + ", IconCompatParcelizer=" + title +
            ", RemoteActionCompatParcelizer=" + items + ", write=" + enabled + ")"

    public companion object CREATOR : Parcelable.Creator<ItemGroup> {
        override fun createFromParcel(parcel: Parcel): ItemGroup {
            val level = parcel.readInt()
            val title = parcel.readString()
            val n = parcel.readInt()
            val items = ArrayList<GroupItem>(n)
            for (i in 0 until n) {
                items += GroupItem.CREATOR.createFromParcel(parcel)
            }
            val enabled = parcel.readInt() != 0
            return ItemGroup(level, title ,items ,enabled)
        }

        override fun newArray(size: Int): Array<ItemGroup?> = arrayOfNulls(size)
    }
}
