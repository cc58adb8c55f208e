/*
 * A Parcelable bundle of a heading with housing, life situation and employment choices. Each
 * nested value writes its own fields inline into the same parcel, and its type's CREATOR rebuilds
 * it on read.
 */
package fi.op.android.opmobiili.loans.data

import android.os.Parcel
import android.os.Parcelable

class BackgroundInformationPayload(
    var heading: String?,
    var housingType: HousingType,
    var lifeSituation: LifeSituation,
    var employmentType: EmploymentType
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order is heading, housing, life situation, then employment, and readFromParcel consumes
     * the parcel in exactly this sequence. Nested values are written directly, without the class
     * marker that writeParcelable adds, so reordering either side misaligns every later field.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(heading)
        housingType.writeToParcel(dest, flags)
        lifeSituation.writeToParcel(dest, flags)
        employmentType.writeToParcel(dest, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BackgroundInformationPayload> = object : Parcelable.Creator<BackgroundInformationPayload> {
            override fun createFromParcel(parcel: Parcel): BackgroundInformationPayload {
                return readFromParcel(parcel)
            }

            override fun newArray(size: Int): Array<BackgroundInformationPayload?> {
                return arrayOfNulls(size)
            }
        }

        private fun readFromParcel(parcel: Parcel): BackgroundInformationPayload {
            return BackgroundInformationPayload(
                parcel.readString(),
                HousingType.CREATOR.createFromParcel(parcel),
                LifeSituation.CREATOR.createFromParcel(parcel),
                EmploymentType.CREATOR.createFromParcel(parcel)
            )
        }
    }
}
