/*
 * Holds four optional identifiers and parcels them as nullable strings in a fixed order. Process
 * embeds this data inline by calling writeToParcel and CREATOR.createFromParcel directly, with no
 * header of its own.
 */
package fi.op.android.opmobiili.loans.data

import android.os.Parcel
import android.os.Parcelable

data class References(val applicationId: String? = null,
                      val contractId: String? = null,
                      val decisionId: String? = null,
                      val offerId: String? = null) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(applicationId)
        parcel.writeString(contractId)
        parcel.writeString(decisionId)
        parcel.writeString(offerId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<References> = ReferencesCreator()
    }

    class ReferencesCreator : Parcelable.Creator<References> {
        override fun createFromParcel(parcel: Parcel): References {
            return readReferences(parcel)
        }

        override fun newArray(size: Int): Array<References?> {
            return createReferencesArray(size)
        }

        /**
         * The positional arguments are read in write order: applicationId, contractId, decisionId,
         * offerId, and null values come back as null.
         */
        fun readReferences(parcel: Parcel) = References(parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString())

        fun createReferencesArray(size: Int): Array<References?> {
            return arrayOfNulls(size)
        }

    }

}
