/*
 * Defines a Parcelable element with a type, a label and a level, written to a Parcel and rebuilt
 * from it in one fixed field order.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import fi.op.android.opmobiili.money.payment.newpayment.dao.ElementType

data class Element(
    val type: ElementType, val label: String = "",
    val level: Int = ElementDefaults.Levels.DEFAULT
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "findClassifierByJavaClassdescriptors_jvm(write=" + type + ", RemoteActionCompatParcelizer=" + label +
            ", r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw=" + level + ")"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes the enum by name so createFromParcel can restore it with valueOf. The write order
        // here must match the read order there.
        parcel.writeString(type.name)
        parcel.writeString(label)
        parcel.writeInt(level)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Element> = object : Parcelable.Creator<Element> {
            override fun createFromParcel(parcel: Parcel): Element {
                // Reads fields in the order writeToParcel wrote them. A null string fails the !!
                // check, and an unknown type name makes valueOf throw.
                return Element(
                    ElementType.valueOf(parcel.readString()!!),
                    parcel.readString()!!,
                    parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<Element?> {
                // Supplies an array of the requested size, all slots null.
                return arrayOfNulls(size)
            }
        }
    }
}
