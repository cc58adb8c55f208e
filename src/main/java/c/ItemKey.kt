/*
 * Holds three strings as an immutable, parcelable value with field-by-field equality.
 * writeToParcel writes the strings in the order name, label, value, and the nested Creator reads
 * them back in that same order, so the two must always change together.
 */
package c

class ItemKey(
    val name: kotlin.String,
    val label: kotlin.String,
    val value: kotlin.String

) : android.os.Parcelable {

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other !is ItemKey) return false

        if (name != other.name) return false
        if (label != other.label) return false
        if (value != other.value) return false

        return true
    }

    override fun hashCode(): kotlin.Int {
        // Uses the 31-multiplier scheme over the same three fields that equals compares, so equal
        // keys always hash alike.
        var result = name.hashCode()
        result = 31 * result + label.hashCode()
        result = 31 * result + value.hashCode()
        return result
    }

    override fun toString(): kotlin.String {
        return "findInsertIndex(" +
                "RemoteActionCompatParcelizer=$name, " +
                "read=$label, " +
                "r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw=$value" +
                ")"
    }

    override fun writeToParcel(parcel: android.os.Parcel, flags: kotlin.Int) {
        parcel.writeString(name)
        parcel.writeString(label)
        parcel.writeString(value)
    }

    override fun describeContents(): kotlin.Int {
        return 0
    }

    class Creator : android.os.Parcelable.Creator<ItemKey> {
        override fun createFromParcel(parcel: android.os.Parcel): ItemKey {
            return ItemKey(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: kotlin.Int): kotlin.Array<ItemKey?> {
            // The returned array holds only nulls until the caller fills it.
            return arrayOfNulls(size)
        }
    }

    companion object {

        @JvmField
        val CREATOR: android.os.Parcelable.Creator<ItemKey> = Creator()
    }
}
