/*
 * Holds five personal-data strings that Android can pass between components as a Parcelable.
 * writeToParcel writes the fields in a fixed order. The CREATOR's createFromParcel rebuilds an
 * instance through the private Parcel constructor, which reads them back in that same order.
 */
package fi.op.android.opmobiili.loans.view.tailoredcustomcredit

import android.os.Parcel
import android.os.Parcelable

data class SummaryReadyPersonalData(val grossIncome: String,
                                    val yearlyCapitalIncome: String,
                                    val debtMonthlyPayments: String,
                                    val accommodation: String,
                                    val lifeSituation: String) : Parcelable {

    /**
     * Reads must follow the write order in writeToParcel. A null string read from the parcel
     * becomes an empty string, so a rebuilt instance never holds null.
     */
    private constructor(parcel: Parcel) : this(parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "")

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(grossIncome)
        parcel.writeString(yearlyCapitalIncome)
        parcel.writeString(debtMonthlyPayments)
        parcel.writeString(accommodation)
        parcel.writeString(lifeSituation)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SummaryReadyPersonalData> = PersonalDataCreator()
    }

    class PersonalDataCreator : Parcelable.Creator<SummaryReadyPersonalData> {
        override fun newArray(size: Int) = arrayOfNulls<SummaryReadyPersonalData>(size)

        override fun createFromParcel(parcel: Parcel) = SummaryReadyPersonalData(parcel)

    }
}
