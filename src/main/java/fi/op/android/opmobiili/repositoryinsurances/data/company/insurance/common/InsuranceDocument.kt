/*
 * Holds an insurance document's optional id, URL and type and its required name, and passes it
 * through an Android Parcel as four strings in a fixed order.
 */
package fi.op.android.opmobiili.repositoryinsurances.data.company.insurance.common

import android.os.Parcel
import android.os.Parcelable

/**
 * Read-only, parcelable insurance document data.
 */
data class InsuranceDocument(
        val id: String? = null,
        val url: String? = null,
        val type: String? = null,
        val name: String) : Parcelable {
    companion object {
        /**
         * Exposes CREATOR as a static Java field, which is where Android's Parcelable machinery
         * looks for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<InsuranceDocument> = Creator()
    }

    class Creator : Parcelable.Creator<InsuranceDocument> {
        /**
         * Reads the strings in the order writeToParcel wrote them; a null name fails the non-null
         * assertion.
         */
        override fun createFromParcel(parcel: Parcel) = InsuranceDocument(
                parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString()!!)

        override fun newArray(size: Int): Array<InsuranceDocument?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(url)
        dest.writeString(type)
        dest.writeString(name)
    }
}
