/*
 * A Parcelable holder for a title, a description, and lists of Items and Links. Each list is
 * written as its size followed by each element. createFromParcel reads the size first and then
 * that many elements through the element type's CREATOR. Both sides must therefore keep the order
 * title, description, items, links.
 */
package fi.op.android.opmobiili.loans.data

import android.os.Parcel
import android.os.Parcelable

class Payload(
    var title: String? = null,
    var description: String? = null,
    var items: List<Items>,
    var links : List<Links>
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(description)
        dest.writeInt(items.size)
        items.forEach {
            it.writeToParcel(dest, flags)
        }
        dest.writeInt(links.size)
        links.forEach {
            it.writeToParcel(dest, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<Payload> {
        override fun createFromParcel(parcel: Parcel): Payload {
            val title = parcel.readString()
            val description = parcel.readString()
            val itemsSize = parcel.readInt()

            // The list is presized with the count read just before it. A count of zero gives an
            // empty list, not null.
            val items = ArrayList<Items>(itemsSize)
            for (i in 0 until itemsSize) {
                items.add(Items.CREATOR.createFromParcel(parcel))
            }

            val linksSize = parcel.readInt()

            val links = ArrayList<Links>(linksSize)
            for (i in 0 until linksSize) {
                links.add(Links.CREATOR.createFromParcel(parcel))
            }

            return Payload(title, description, items, links)
        }

        override fun newArray(size: Int): Array<Payload?> = arrayOfNulls(size)
    }
}
