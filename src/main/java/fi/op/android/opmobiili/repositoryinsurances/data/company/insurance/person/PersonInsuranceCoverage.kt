/*
 * Holds a coverage's name together with its insured and deductible amounts, already formatted as
 * strings, and parcels them as three strings in field order. The secondary constructor takes only
 * the name from the generated API coverage, so the caller must format both amounts.
 * PersonGroupDetails writes and reads these objects inline within its own parcel.
 */
package fi.op.android.opmobiili.repositoryinsurances.data.company.insurance.person

import android.os.Parcel
import android.os.Parcelable

data class PersonInsuranceCoverage(
    val name: String? = null,
    val insuredAmountFormatted: String? = null,
    val deductibleFormattedAmount: String? = null
) : Parcelable {

    constructor(
        coverage: fi.op.android.opmobiili.generated.openapi.data.insurancebusiness.PersonInsuranceCoverage,
        insuredFormattedAmount: String?,
        deductibleFormattedAmount: String?
    ) : this(
        coverage.name,
        insuredFormattedAmount,
        deductibleFormattedAmount
    )

    override fun describeContents(): Int =
        0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(insuredAmountFormatted)
        dest.writeString(deductibleFormattedAmount)
    }

    companion object CREATOR : Parcelable.Creator<PersonInsuranceCoverage> {
        /**
         * Reads the strings in the same order writeToParcel wrote them.
         */
        override fun createFromParcel(parcel: Parcel): PersonInsuranceCoverage =
            PersonInsuranceCoverage(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )

        override fun newArray(size: Int): Array<PersonInsuranceCoverage?> =
            arrayOfNulls(size)
    }
}
