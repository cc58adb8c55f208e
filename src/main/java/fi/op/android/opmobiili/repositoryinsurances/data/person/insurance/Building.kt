package fi.op.android.opmobiili.repositoryinsurances.data.person.insurance

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

/**
 * Holds the building insurance information
 *
 * @property buildingName The name of the building
 * @property totalArea The total area of the building
 * @property livingArea The living area of the building
 * @property constructionYear Year when the building is constructed
 * @property streetAddress A street address of the building
 * @property municipality A municipality where the building is located
 * @property chattelInsured True if the building has a chattel insurance
 * @property chattelMinIndemnity The minimum indemnity for the insured chattel
 * @property apartmentInsured True if the building has apartment insurance
 * @property usePurposeText A text that explains the use purpose of the building
 */
data class Building(
    val buildingName: String?,
    val totalArea: BigDecimal = BigDecimal.ZERO,
    val livingArea: BigDecimal = BigDecimal.ZERO,
    val constructionYear: Int?,
    val streetAddress: String?,
    val municipality: String?,
    val chattelInsured: Boolean = false,
    val chattelMinIndemnity: BigDecimal = BigDecimal.ZERO,
    val apartmentInsured: Boolean = false,
    val usePurposeText: String?
) : Parcelable {
    /**
     * Describe the kinds of special objects contained in this Parcelable
     * instance's marshaled representation. For example, if the object will
     * include a file descriptor in the output of [.writeToParcel],
     * the return value of this method must include the
     * [.CONTENTS_FILE_DESCRIPTOR] bit.
     *
     * @return a bitmask indicating the set of special object types marshalled
     * by the Parcelable.
     */
    override fun describeContents(): Int = 0

    /**
     * Flatten this object in to a Parcel.
     *
     * @param dest The Parcel in which the object should be written.
     * @param flags Additional flags about how the object should be written.
     * May be 0 or [.PARCELABLE_WRITE_RETURN_VALUE].
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Parcel stores no field names, so this write order must match the read order in
        // Creator.createFromParcel exactly.
        dest.writeString(buildingName)
        // BigDecimal goes through Serializable, so its scale survives the round trip: 12.50 reads
        // back as 12.50, not 12.5.
        dest.writeSerializable(totalArea)
        dest.writeSerializable(livingArea)
        // Presence flag followed by the value when set
        if (constructionYear == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(constructionYear)
        }
        dest.writeString(streetAddress)
        dest.writeString(municipality)
        // Booleans are written as 1 or 0; the reader treats any non-zero int as true.
        dest.writeInt(if (chattelInsured) 1 else 0)
        dest.writeSerializable(chattelMinIndemnity)
        dest.writeInt(if (apartmentInsured) 1 else 0)
        dest.writeString(usePurposeText)
    }

    class Creator : Parcelable.Creator<Building> {
        override fun createFromParcel(parcel: Parcel): Building {
            // Arguments are positional and read in write order; a 0 presence flag skips the second
            // readInt, so a null constructionYear comes back null.
            return Building(
                parcel.readString(),
                parcel.readSerializable() as BigDecimal,
                parcel.readSerializable() as BigDecimal,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readSerializable() as BigDecimal,
                parcel.readInt() != 0,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Building?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Building> = Creator()
    }
}
