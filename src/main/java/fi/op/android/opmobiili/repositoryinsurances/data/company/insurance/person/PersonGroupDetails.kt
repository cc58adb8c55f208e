/*
 * Holds display values for a person or group insurance and carries them between Android components
 * through a Parcel. Instances come from the primary constructor, from the secondary constructor
 * that merges an insured person with its group, or from CREATOR.createFromParcel. That last path
 * reads fields back in exactly the order writeToParcel wrote them. The nullable count and the
 * coverage list are each preceded by a 1/0 presence flag, and each coverage is parcelled by
 * PersonInsuranceCoverage's own code.
 */
package fi.op.android.opmobiili.repositoryinsurances.data.company.insurance.person

import android.os.Parcel
import android.os.Parcelable

import fi.op.android.opmobiili.generated.openapi.data.insurancebusiness.PersonGroupInsuranceInsuredPerson
import fi.op.android.opmobiili.generated.openapi.data.insurancebusiness.PersonInsuranceGroup

data class PersonGroupDetails(
    val name: String?,
    val validityExtent: String?,
    val validityArea: String?,
    val premiumFormattedValue: String?,
    val insuredPersonCount: Int? = null,
    val sportActivityExtent: String? = null,
    val insuredPersons: List<String>? = null,
    val isGroup: Boolean,
    val coverages: List<PersonInsuranceCoverage>?
) : Parcelable {

    // Person-level values take precedence; the group's values are the fallback.
    constructor(
        person: PersonGroupInsuranceInsuredPerson?=null,
        group: PersonInsuranceGroup?=null,
        premiumFormattedValue: String?,
        coverages: List<PersonInsuranceCoverage>?
    ):
        this(
            person?.name ?: group?.name,
            person?.validityExtent ?: group?.validityExtent,
            person?.validityArea ?: group?.validityArea,
            premiumFormattedValue,
            group?.insuredPersonCount,
            group?.sportActivityExtent,
            group?.insuredPersons,
            group != null,
            coverages
        )

    override fun describeContents(): Int =
        0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(validityExtent)
        dest.writeString(validityArea)
        dest.writeString(premiumFormattedValue)
        // A presence flag precedes the count so that null survives the round trip: 5 is written as
        // 1 then 5, while null is written as a single 0.
        if (insuredPersonCount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(insuredPersonCount)
        }
        dest.writeString(sportActivityExtent)
        dest.writeStringList(insuredPersons)
        // Stored as 1 or 0, and the reader treats any non-zero value as true.
        dest.writeInt(if (isGroup) 1 else 0)
        // Coverages are written as flag, size, then each item's three strings, so an empty list
        // (1, 0) stays distinct from null (0).
        if (coverages == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(coverages.size)
            for (coverage in coverages) {
                coverage.writeToParcel(dest, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<PersonGroupDetails> {
        /**
         * Each read mirrors a write in writeToParcel, so reordering either side shifts every later
         * field.
         */
        override fun createFromParcel(parcel: Parcel): PersonGroupDetails =
            PersonGroupDetails(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt()==0)
                    null
                else
                    parcel.readInt(),
                parcel.readString(),
                parcel.createStringArrayList(),
                parcel.readInt()!=0,
                if (parcel.readInt()==0)
                    null
                else {
                    // This count both sizes the list and drives the loop, so any change to how
                    // writeToParcel writes coverages must be mirrored here.
                    val count = parcel.readInt()
                    ArrayList<PersonInsuranceCoverage>(count).apply {
                        repeat(count) {
                            add(PersonInsuranceCoverage.CREATOR.createFromParcel(parcel))
                        }
                    }
                }
            )

        override fun newArray(size: Int): Array<PersonGroupDetails?> =
            arrayOfNulls(size)
    }
}
